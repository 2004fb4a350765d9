/*
 * Wraps an InputStream in a BufferedReader of the given charset; callers loop on readLine until
 * EOFException stops them, then call close, which also closes the wrapped stream.
 */
package app.anr;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads a trace file line by line, without line ends. The end of the input is an EOFException,
 * not a null line.
 */
public final class TraceReader {
    public final BufferedReader reader;

    public TraceReader(InputStream in, Charset charset) {
        reader = new BufferedReader(new InputStreamReader(in, charset));
    }

    public String readLine() throws IOException {
        String line = reader.readLine();
        if (line == null) {
            // Because the end of input throws, a returned line is never null.
            throw new EOFException();
        }
        return line;
    }

    public void close() throws IOException {
        reader.close();
    }
}
