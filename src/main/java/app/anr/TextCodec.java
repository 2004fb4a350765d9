/*
 * Converts record bytes to and from single-line Base64 text, as Uploader keeps records one per
 * line; null input becomes an empty array in both directions.
 */
package app.anr;

import android.util.Base64;

/**
 * Base64 without line breaks, so binary data fits in one line of a text file.
 */
public final class TextCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data == null ? new byte[0] : data, Base64.NO_WRAP);
    }

    /**
     * A line that is not Base64 gives an empty array.
     */
    public static byte[] decode(String text) {
        try {
            return Base64.decode(text == null ? "" : text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
