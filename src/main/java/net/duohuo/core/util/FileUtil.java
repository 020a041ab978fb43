/*
 * Reads the cache directory from Ioc's context, so Ioc.initApplication must have run.
 */
package net.duohuo.core.util;

import java.io.File;

import net.duohuo.core.ioc.Ioc;

public class FileUtil {

	/**
	 * app的缓存目录
	 */
	public static File getCacheDir() {
		return Ioc.getApplicationContext().getCacheDir();
	}
}
