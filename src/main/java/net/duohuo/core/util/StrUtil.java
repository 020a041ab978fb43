/*
 * Two string helpers: an MD5 hex digest of the UTF-8 bytes, and a join of an array with a
 * separator.
 */
package net.duohuo.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {

	/**
	 * 小写十六进制的md5
	 */
	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Masking gives each byte exactly two digits, so the 16-byte digest becomes 32
				// characters.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String join(String[] parts, String separator) {
		StringBuilder joined = new StringBuilder();
		// An empty array gives ""; a null element is appended as "null".
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				joined.append(separator);
			}
			joined.append(parts[i]);
		}
		return joined.toString();
	}
}
