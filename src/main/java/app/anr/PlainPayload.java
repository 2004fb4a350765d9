/*
 * An identity encoder that returns the same array it was given.
 */
package app.anr;

/**
 * Leaves the bytes as they are (log uploads).
 */
public final class PlainPayload implements ByteEncoder {
    @Override
    public byte[] encode(byte[] data) {
        return data;
    }
}
