/*
 * The encryption stage of the payload chain. It is linked through its superclass to the given
 * RequestSource, and transform returns whatever its own CipherEngine makes of the bytes.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptStage extends PayloadStage {
    public final CipherEngine cipher = new CipherEngine();

    public EncryptStage(RequestSource requestSource) {
        super(requestSource);
    }

    @Override
    public final byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return this.cipher.encrypt(data);
    }
}
