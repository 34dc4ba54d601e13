package app.ads4;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求内容加解密：AES/CBC/PKCS5Padding，密文以 Base64 传输。
 */
public class AesEncrypter {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "qfq2019dialerKey".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "qfq2019dialer-iv".getBytes(StandardCharsets.UTF_8);

    /**
     * Returns "" when the text cannot be encrypted, and for a null text.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null when the text is not a ciphertext of encrypt.
     */
    public static String decrypt(String text) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
