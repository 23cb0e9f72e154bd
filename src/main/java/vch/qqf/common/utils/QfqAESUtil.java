package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the values the app sends encrypted (ad and video ids). The maker's key is not in the tree;
 * this build uses its own.
 */
public class QfqAESUtil {

    /**
     * Sixteen UTF-8 bytes, so AES-128; a length other than 16, 24 or 32 makes every encrypt return
     * null.
     */
    private static final byte[] KEY = "happy-chick-aes!".getBytes(StandardCharsets.UTF_8);

    /**
     * AES/ECB/PKCS5Padding, Base64; null when it fails.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64Utils.encode(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
