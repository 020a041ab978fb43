package net.duohuo.magappx.common.comp.picpick;

import android.app.Activity;

/**
 * 相册选图
 */
public class PicPickAlbumActivity extends Activity {

	/**
	 * 是否选了原图
	 */
	public static boolean isOriginal;
}
