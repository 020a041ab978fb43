package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for Luban, which is not served: a small working picture compressor with the members the
 * app calls. launch() works on its own thread. A path the filter refuses, or a file under ignoreBy
 * KB, comes back unchanged; any other is decoded and written as a JPEG at the quality into the
 * target folder, and that new file comes back. The listener hears on the main thread.
 */
public class Luban {

	private String path;
	private int ignoreBy;
	private int quality;
	private String targetDir;
	private CompressionPredicate filter;
	private OnCompressListener listener;

	private Luban() {
	}

	public static Luban with(Context context) {
		return new Luban();
	}

	public Luban load(String path) {
		this.path = path;
		return this;
	}

	public Luban ignoreBy(int kb) {
		this.ignoreBy = kb;
		return this;
	}

	public Luban setCompressQuality(int quality) {
		this.quality = quality;
		return this;
	}

	public Luban setTargetDir(String targetDir) {
		this.targetDir = targetDir;
		return this;
	}

	public Luban filter(CompressionPredicate filter) {
		this.filter = filter;
		return this;
	}

	public Luban setCompressListener(OnCompressListener listener) {
		this.listener = listener;
		return this;
	}

	public void launch() {
		final Handler main = new Handler(Looper.getMainLooper());
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onStart();
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final File file = compress();
					main.post(new Runnable() {
						@Override
						public void run() {
							listener.onSuccess(file);
						}
					});
				} catch (final IOException e) {
					main.post(new Runnable() {
						@Override
						public void run() {
							listener.onError(e);
						}
					});
				}
			}
		}).start();
	}

	private File compress() throws IOException {
		File source = new File(path);
		if ((filter != null && !filter.apply(path)) || source.length() < ignoreBy * 1024L) {
			return source;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			throw new IOException("can not decode " + path);
		}
		File target = new File(targetDir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
		try (OutputStream out = new FileOutputStream(target)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
		}
		bitmap.recycle();
		return target;
	}
}
