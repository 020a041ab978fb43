package top.zibin.luban;

import java.io.File;

/**
 * Part of the stand-in for Luban, which is not served: hears on the main thread.
 */
public interface OnCompressListener {

	void onStart();

	void onSuccess(File file);

	void onError(Throwable e);
}
