/*
 * A one-step byte transformation shared by PlainPayload, CompressStage and EncoderFactory. The
 * declared exceptions come from the cipher stages, and callers must handle them.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Turns a record's bytes into the bytes that are stored or sent.
 */
public interface ByteEncoder {
    byte[] encode(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
