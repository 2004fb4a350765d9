/*
 * Byte and text helpers for records: time formatting, UTF-8 conversion with null mapped to empty,
 * hex encoding, and length-prefixed string writing into a ByteArrayOutputStream.
 */
package app.anr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ByteUtils {
    public static String formatTime(long millis, String pattern) {
        // A new formatter is made on each call because one SimpleDateFormat instance must not be
        // used by two threads at once. Locale.US fixes the digits, and the device's default time
        // zone applies.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * The decoder of the SDK's hidden strings. It is not part of this build: every call throws, so
     * each caller's own fallback runs (an empty digest name, an empty pinfo).
     */
    public static String decode(String hidden) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /**
     * UTF-8 bytes of the text; null gives an empty array.
     */
    public static byte[] stringToBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * UTF-8 text of the bytes; null gives "".
     */
    public static String bytesToString(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Lower-case hex, two digits a byte. An empty array gives "".
     */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking after the shift undoes sign extension. Byte 0xAB is -85, -85 >> 4 is -6, and
            // -6 & 0xf is 10, which gives "a"; then 0xAB & 0xf gives "b".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Writes the text self-delimited: its UTF-8 length as two bytes (big-endian, at most 65535
     * bytes kept), then the bytes. null is written as "".
     */
    public static void writeString(ByteArrayOutputStream out, String text) throws IOException {
        byte[] bytes = stringToBytes(text);
        int length = Math.min(bytes.length, 0xffff);
        // write(int) keeps only the low 8 bits, so a length of 300 goes out as 0x01 and then 0x2C.
        out.write(length >> 8);
        out.write(length);
        out.write(bytes, 0, length);
    }
}
