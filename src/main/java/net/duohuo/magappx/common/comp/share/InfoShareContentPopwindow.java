/*
 * Full-screen focusable popup: the constructor inflates popup_info_share_content, binds its views
 * and gives the pager one page per picture URL, each loaded on its own thread. The share handlers
 * all go through share, which sends the current page's URL with the title and link to a fixed
 * package and activity and then reports the share. downloadClick copies the current picture into
 * the public Pictures directory, and dismiss unbinds the views.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.OperationHelper;

/**
 * 资讯图片分享弹窗: 翻页看图, 把当前的图分享到微信朋友圈/微信好友/QQ/QQ空间/新浪微博, 或保存到相册
 */
public class InfoShareContentPopwindow extends PopupWindow {

	/**
	 * viewPager is used right after ButterKnife.bind in the constructor, so the binding must fill
	 * it by then.
	 */
	ViewPager viewPager;
	View bottomBoxV;
	View circleFriendView;
	View wxFriendView;
	View qqView;
	View qqZoneView;
	View sinaView;
	FrescoImageView wxCircleIcon;
	FrescoImageView wxFriendIcon;
	FrescoImageView qqIcon;
	FrescoImageView qqQzoneIcon;
	FrescoImageView sinaIcon;

	private final Activity activity;
	private final String id;
	private final String title;
	private final String link;
	/**
	 * Share and download read the page at the pager's current index, so the list needs at least
	 * one URL.
	 */
	private final List<String> pics;
	private final Unbinder unbinder;

	public InfoShareContentPopwindow(Activity activity, String id, String title, String link, final List<String> pics) {
		super(LayoutInflater.from(activity).inflate(R.layout.popup_info_share_content, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		this.activity = activity;
		this.id = id;
		this.title = title;
		this.link = link;
		this.pics = pics;
		unbinder = ButterKnife.bind(this, getContentView());
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pics.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// A page gets a fresh ImageView and a fresh download each time the pager
				// instantiates it, for example after scrolling away and back.
				ImageView image = new ImageView(container.getContext());
				loadPicture(image, pics.get(position));
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
	}

	/**
	 * Downloads on a new thread and posts the bitmap back, because views may be touched only on
	 * the UI thread; a failed download is ignored and leaves the page blank, and data that does
	 * not decode gives a null bitmap.
	 */
	private static void loadPicture(final ImageView image, final String picture) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (InputStream in = new URL(picture).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					image.post(new Runnable() {
						@Override
						public void run() {
							image.setImageBitmap(bitmap);
						}
					});
				} catch (IOException e) {
				}
			}
		}).start();
	}

	private String currentPicture() {
		return pics.get(viewPager.getCurrentItem());
	}

	/**
	 * 分享SDK不在, 用系统的分享发给对应的app
	 */
	private void share(String packageName, String className) {
		activity.startActivity(new Intent(Intent.ACTION_SEND)
				.setClassName(packageName, className)
				.setType("image/*")
				.putExtra(Intent.EXTRA_STREAM, Uri.parse(currentPicture()))
				.putExtra(Intent.EXTRA_TEXT, title + " " + link));
		// The share is reported as soon as the target activity starts; if no such activity is
		// installed, startActivity throws and no report is made.
		OperationHelper.infoShareSuccessCallback(title, link, id);
	}

	void circleFriendClikc() {
		share("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
	}

	void wxFriendClikc() {
		share("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
	}

	void qqClikc() {
		share("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
	}

	void qqQzoneClikc() {
		share("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
	}

	void sinaClikc() {
		share("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity");
	}

	/**
	 * 把当前的图保存到相册目录
	 */
	void downloadClick() {
		// Read on the UI thread before the worker starts, so the saved picture is the page shown
		// at the tap.
		final String picture = currentPicture();
		new Thread(new Runnable() {
			@Override
			public void run() {
				File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
				final File file = new File(dir, Uri.parse(picture).getLastPathSegment());
				dir.mkdirs();
				try (InputStream in = new URL(picture).openStream(); OutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) != -1; ) {
						out.write(buffer, 0, n);
					}
				} catch (IOException e) {
					// A failed download ends the thread without a toast.
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, activity.getString(R.string.share_saved, file.getPath()), Toast.LENGTH_SHORT).show();
					}
				});
			}
		}).start();
	}

	void layoutClick() {
		dismiss();
	}

	@Override
	public void dismiss() {
		// Only a showing popup is dismissed and unbound, so a repeated dismiss does nothing.
		if (isShowing()) {
			super.dismiss();
			unbinder.unbind();
		}
	}
}
