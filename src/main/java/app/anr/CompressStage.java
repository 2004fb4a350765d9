/*
 * A ByteEncoder that gzips its input in memory and hands the compressed bytes to a CipherEngine.
 * The output is therefore encrypted gzip data, which must be decrypted before it can be unzipped.
 */
package app.anr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Gzips the bytes, then encrypts them with its engine.
 */
public final class CompressStage implements ByteEncoder {
    public final CipherEngine engine;

    public CompressStage(CipherEngine engine) {
        this.engine = engine;
    }

    @Override
    public byte[] encode(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            // a ByteArrayOutputStream does not fail
            throw new IllegalStateException(e);
        }
        // The try block has closed the gzip stream by this point. Only on close does it write its
        // trailer, so toByteArray now holds a complete gzip stream.
        return engine.encrypt(out.toByteArray());
    }
}
