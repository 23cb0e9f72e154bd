/*
 * Encrypts a UTF-8 string with a symmetric cipher and returns single-line Base64 text that carries
 * the IV in front of the ciphertext. encryptDefault gets a key and an IV from
 * Decoder.StringDecoder and passes them to encrypt, turning any failure into a null result.
 * encrypt builds the key spec and the cipher from decoded algorithm names, runs a single doFinal
 * over the whole input, then packs the IV and the ciphertext into one buffer before encoding.
 */
package device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public static String encrypt(String data, String key, String iv)
            throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key is turned into bytes with the platform default charset, while the IV and the
        // data use UTF-8. Its byte length must be one the cipher accepts, otherwise init throws
        // InvalidKeyException.
        byte[] keyBytes = key.getBytes();
        double decoy = tagDouble(-6695825832207065834L, "");
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(Decoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
        // Mode 1 is Cipher.ENCRYPT_MODE. The IV byte length must match what the cipher expects,
        // otherwise InvalidAlgorithmParameterException is thrown.
        cipher.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
        byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        double extraDecoy = tagDouble(6587267458670373800L, "");
        // The output layout is the IV bytes followed by the ciphertext, so a reader splits at the
        // IV length. For example, a 16-byte IV and 32 bytes of ciphertext give a 48-byte buffer.
        byte[] combinedBytes = new byte[ivBytes.length + encryptedBytes.length];
        System.arraycopy(ivBytes, 0, combinedBytes, 0, ivBytes.length);
        extraDecoy = tagDouble(-2195672424803290350L, "");
        System.arraycopy(encryptedBytes, 0, combinedBytes, ivBytes.length, encryptedBytes.length);
        // NO_WRAP keeps the result on one line. Base64 output is pure ASCII, so decoding it as
        // US_ASCII loses nothing.
        byte[] encodedBytes = Base64.encode(combinedBytes, Base64.NO_WRAP);
        extraDecoy = tagDouble(220251869001834641L, "");
        return new String(encodedBytes, StandardCharsets.US_ASCII);
    }
    
    public static String encryptDefault(String data) {
        String key = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        double decoyValue = tagDouble(3332295026197507799L, "");
        String iv = Decoder.StringDecoder.decode(new byte[]{}, new byte[]{});
        // This stays null if encrypt throws, so callers must handle a null return.
        String encryptedText = null;
        try {
            encryptedText = encrypt(data, key, iv);
            decoyValue = tagDouble(2352789578856435175L, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedText;
    }

    /**
     * Gives the padded Base64 length by rounding up to whole 3-byte groups of 4 characters. For
     * example, 10 bytes gives 10/3*4 = 12, and the remainder of 1 adds 4, for 16.
     */
    private static int encodedLength(int length) {
        int encodedLength = length / 3 * 4;
        long marker = tagLong(-195571618, 0.5208063165255814, -5720092417693031201L, "");
        return length % 3 != 0 ? encodedLength + 4 : encodedLength;
    }

    public static long tagLong(int ignored, double ignored2, long ignored3, String ignored4) {
        return 546947389746823377L;
    }

    public static double tagDouble(long ignored, String ignored2) {
        return 0.24664958317548646;
    }
}
