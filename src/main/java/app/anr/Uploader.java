/*
 * Two synchronized static entry points share one record file per tag: upload appends and trims it,
 * start reads it all back, sends it and deletes it on success. Both lock the Uploader class, so no
 * record can be added between start reading the file and deleting it, but an upload call waits
 * while a send is running.
 */
package app.anr;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Keeps encoded records per tag in filesDir/anr_records/<tag>, one line each ("name TAB text"),
 * and sends a tag's records in one POST to the address of the {@link Constants#UPLOAD_URL_PROPERTY}
 * setting.
 */
public final class Uploader {
    /**
     * Encodes the data with the request's encoder and stores it under the request's tag. When the
     * tag then holds more than maxCount records or maxBytes bytes of lines, the oldest are dropped
     * (a record larger than maxBytes alone is not kept).
     */
    public static synchronized void upload(String name, byte[] data, Request request) throws Exception {
        // Without an encoder the raw bytes are stored.
        byte[] encoded = request.encoder == null ? data : request.encoder.encode(data);
        File file = recordFile(request);
        ArrayList<String> lines = FileUtils.readLines(file);
        // start reads only the text after the first tab, so the name is kept in the file but never
        // sent.
        lines.add((name == null ? "" : name) + "\t" + TextCodec.encode(encoded));
        long size = 0;
        for (String line : lines) {
            // Size is counted in characters, one per line for its newline, matching the text
            // writeText produces.
            size += line.length() + 1;
        }
        // E.g. with maxCount 3 and four lines, the oldest goes; with maxBytes 100 and three lines
        // of 39 characters (40 with newline, 120 in all), the first is dropped, leaving 80.
        while (!lines.isEmpty() && (lines.size() > request.maxCount || size > request.maxBytes)) {
            size -= lines.remove(0).length() + 1;
        }
        // Trimming leaves nothing when the new line alone is over maxBytes or maxCount is 0 or
        // less; the file is then removed instead of written empty.
        if (lines.isEmpty()) {
            file.delete();
        } else {
            FileUtils.writeText(file, TextUtils.join("\n", lines) + "\n");
        }
    }

    /**
     * Sends the tag's stored records, one a line, through the request's source pipeline (if any)
     * as one body, and removes them once the receiver answers 2xx. Nothing is sent while the
     * request's key cache is not expired, or when no record is stored. On any failure the records
     * are kept. Returns whether a body was sent.
     */
    public static synchronized boolean start(Request request) throws Exception {
        // With no key cache set, every call tries to send.
        if (request.keyCache != null && !request.keyCache.isExpired()) {
            return false;
        }
        File file = recordFile(request);
        ArrayList<String> lines = FileUtils.readLines(file);
        if (lines.isEmpty()) {
            return false;
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (String line : lines) {
            // For a line with no tab indexOf gives -1, so the whole line is decoded; a line that
            // is not Base64 adds only a newline.
            joined.write(TextCodec.decode(line.substring(line.indexOf('\t') + 1)));
            joined.write('\n');
        }
        byte[] body = joined.toByteArray();
        if (request.sourcePipeline != null) {
            body = request.sourcePipeline.build(body);
        }
        // The address is read on each call; while the property is unset or empty the records stay
        // stored for a later call.
        String address = System.getProperty(Constants.UPLOAD_URL_PROPERTY);
        if (TextUtils.isEmpty(address) || body == null) {
            return false;
        }
        // String.valueOf turns a null version into the text "null"; the tag must not be null, as
        // URLEncoder.encode needs a string.
        URL url = new URL(address + "?tag=" + URLEncoder.encode(request.tag, "UTF-8") + "&v=" + URLEncoder.encode(String.valueOf(request.version), "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // A fixed length sends a Content-Length header and streams the body without the
            // connection buffering it.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            // getInputStream throws for codes of 400 and above, so the error stream is taken
            // there; either one is closed unread.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
            // A 3xx answer also returns false here, leaving the records in place.
            if (code / 100 != 2) {
                return false;
            }
        } finally {
            // The connection is released on every path, including exceptions, which then reach the
            // caller with the file untouched.
            connection.disconnect();
        }
        // Records are removed only after a 2xx answer, and renewing the key then holds off the
        // next send until it expires again.
        file.delete();
        if (request.keyCache != null) {
            request.keyCache.renew();
        }
        return true;
    }

    private static File recordFile(Request request) {
        return new File(new File(request.context.getFilesDir(), "anr_records"), request.tag);
    }
}
