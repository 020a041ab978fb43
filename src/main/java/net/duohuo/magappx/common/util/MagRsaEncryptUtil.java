/*
 * Parses the built-in X.509 key on each call, encrypts the UTF-8 bytes in chunks with PKCS#1
 * padding and Base64-encodes the joined blocks; TestServer.decrypt reverses it.
 */
package net.duohuo.magappx.common.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用服务器的公钥做RSA加密, 结果为Base64; 长的内容分段加密后拼起来
 */
public class MagRsaEncryptUtil {

	private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCiLY3djSEbVkJEeQa51zK/ya7ilaI+zBBjxS87TSBSSLRtwpy9WHAZ1TVL3gFGCZmqr1ZTj6BAdGgFTzY4IAgCcL1tv9d3cL48iACP6kkdzOlIeAB8gCfXCAM2sDMBNmNF2GTQvnPv3Ol87K40S5Cx2KuBpjwvfDJkSVbC8JO4sQIDAQAB";

	public static String encrypt(String text) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] data = text.getBytes(StandardCharsets.UTF_8);
			// 1024位的密钥每段最多 128 - 11 字节
			int block = 117;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// A 250-byte text is encrypted as 117, 117 and 16 bytes, three blocks; the i == 0
			// clause makes empty text still produce one block.
			for (int i = 0; i < data.length || i == 0; i += block) {
				out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
			}
			// NO_WRAP keeps the output on one line with no line breaks.
			return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
