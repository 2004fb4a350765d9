/*
 * Seals data with CryptoUtils under the per-install key from FileUtils.getEncryptionKey, using the
 * context that ContextHolder holds.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * AES (CBC, PKCS5 padding, a fresh IV in front of the output) under this install's key
 * (FileUtils.getEncryptionKey of the context that ConfigManager.init holds). CryptoUtils.decrypt
 * with the same key reverses it. Before ConfigManager.init there is no key and encrypt throws
 * InvalidKeyException.
 */
public final class CipherEngine {
    public byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The volatile field is read once into a local, so the null check and the key lookup use
        // the same holder even if another thread replaces it.
        ContextHolder holder = ContextHolder.instance;
        if (holder == null || holder.context == null) {
            throw new InvalidKeyException("no install key before ConfigManager.init");
        }
        return CryptoUtils.seal(data, FileUtils.getEncryptionKey(holder.context));
    }
}
