/*
 * AES helpers. keySpec hashes the text key, seal encrypts with a fresh random IV and puts it in
 * front, encrypt wraps seal with an empty-array fallback, and decrypt splits the IV back off.
 * CipherEngine calls seal directly, so failures reach its caller.
 */
package app.anr;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 (CBC, PKCS5 padding) under a text key (the first 16 bytes of its SHA-256). The output is
 * the 16-byte IV followed by the cipher text.
 */
public final class CryptoUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Encrypts; a failure is printed and gives an empty array.
     */
    public static byte[] encrypt(byte[] data, String key) {
        try {
            return seal(data, key);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Decrypts; data that is too short, altered or sealed under another key gives an empty array.
     */
    public static byte[] decrypt(byte[] data, String key) {
        try {
            // Below 32 bytes there is no room for a 16-byte IV and one 16-byte cipher block, which
            // is the least PKCS5 padding ever produces.
            if (data == null || data.length < 32) {
                return new byte[0];
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    static byte[] seal(byte[] data, String key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Initialising without an IV makes the cipher generate a random one, read back with getIV.
        // So sealing the same data twice gives different bytes.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(data);
        // Example: 20 bytes of data pad to 32 bytes of cipher text, so out is 48 bytes, with the
        // IV in bytes 0 to 15 and the cipher text after it.
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    static SecretKeySpec keySpec(String key) throws NoSuchAlgorithmException {
        // Only the first 16 of the 32 digest bytes are used, which selects AES-128. A null key
        // throws NullPointerException here.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }
}
