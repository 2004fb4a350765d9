/*
 * The outermost record encoder: gzip, then encrypt, then Base64 as ASCII bytes.
 */
package app.anr;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Makes the text form of a record: its CompressStage bytes in Base64 without line breaks, so the
 * result fits in a line or inside a JSON string.
 */
public final class EncoderFactory implements ByteEncoder {
    public final CompressStage compressStage;

    public EncoderFactory(CompressStage compressStage) {
        this.compressStage = compressStage;
    }

    @Override
    public byte[] encode(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // NO_WRAP omits line breaks. Every 3 input bytes become 4 characters, so 48 sealed bytes
        // give 64.
        return Base64.encode(compressStage.encode(data), Base64.NO_WRAP);
    }
}
