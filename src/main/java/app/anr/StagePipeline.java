/*
 * Adapts an EncoderFactory to the ByteEncoder interface that Uploader.upload calls on each record,
 * putting an empty array in place of null so the factory never gets null.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The encoder of report records: each report goes through the factory's chain (gzip, cipher,
 * Base64). null is encoded as empty data.
 */
public final class StagePipeline implements ByteEncoder {
    public final EncoderFactory factory;

    public StagePipeline(EncoderFactory factory) {
        this.factory = factory;
    }

    @Override
    public byte[] encode(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The factory's checked crypto exceptions pass straight through; Uploader.upload declares
        // Exception, so a failed encode stores nothing.
        return factory.encode(data == null ? new byte[0] : data);
    }
}
