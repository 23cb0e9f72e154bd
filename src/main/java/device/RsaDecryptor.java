/*
 * Decrypts data with a private key in 128-byte chunks and joins the plaintext of each chunk into
 * one UTF-8 string. The key arrives as Base64 text of PKCS#8 bytes. The key-factory name and the
 * cipher transformation come from Decoder.StringDecoder.
 */
package device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decrypt(byte[] data, String privateKey) throws Exception {
        // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException.
        byte[] decodedKey = Base64.decode(privateKey, 0);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decodedKey);
        touch(1893635027);
        KeyFactory keyFactory = KeyFactory.getInstance(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey key = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decoy = tagString("", true, 0.26486856f);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key);

        int dataLength = data.length;
        int offset = 0;
        int blockIndex = 0;
        // The input must be a run of 128-byte ciphertext pieces, with the last piece allowed to be
        // shorter. Each piece is decrypted on its own.
        int encryptBlockSize = 128;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        decoy = tagString("", false, 0.29598457f);
        // For 300 bytes of input, the pieces start at offsets 0, 128 and 256, with lengths 128,
        // 128 and 44. Empty input skips the loop and yields an empty string.
        while (dataLength - offset > 0) {
            byte[] encryptedBlock;
            if (dataLength - offset > encryptBlockSize) {
                touch(5604957);
                // doFinal resets the cipher, so the same instance can decrypt the next piece.
                encryptedBlock = cipher.doFinal(data, offset, encryptBlockSize);
            } else {
                encryptedBlock = cipher.doFinal(data, offset, dataLength - offset);
            }
            decoy = tagString("", true, 0.009310365f);
            outputStream.write(encryptedBlock, 0, encryptedBlock.length);
            // The offset is recomputed from the piece count rather than added to, so it always
            // lands on a multiple of 128.
            offset = ++blockIndex * encryptBlockSize;
        }

        byte[] result = outputStream.toByteArray();
        outputStream.close();
        return new String(result, StandardCharsets.UTF_8);
    }

    public static String tagString(String ignored, boolean ignoredFlag, float ignoredFloat) {
        return "";
    }

    public static void touch(int ignored) {
    }
}
