/*
 * Wraps collected log elements in one JSON object. transform takes the incoming bytes as
 * comma-separated elements and formats the decoded template with the stored arguments as pinfo. It
 * then encodes pinfo with the ByteEncoder and returns the whole object as bytes.
 */
package app.anr;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormatStage extends PayloadStage {
    public final Object[] args;
    public final ByteEncoder encoder;
    public final String template;

    public FormatStage(ReportSource reportSource, EncoderFactory encoderFactory, String template, Object... args) {
        super(reportSource);
        this.template = template;
        this.encoder = encoderFactory;
        this.args = args;
    }

    @Override
    public final byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String elements = ByteUtils.bytesToString(data);
        if (TextUtils.isEmpty(elements)) {
            // Empty input gives null, not an object with an empty els array.
            return null;
        }
        String pinfo = "";
        try {
            pinfo = String.format(ByteUtils.decode(template), args);
        } catch (Throwable th) {
            th.printStackTrace();
            CrashLog.record("ofm", "gpj", th);
        }
        return ByteUtils.stringToBytes("{\"pinfo\":\"" + ByteUtils.bytesToString(encoder.encode(ByteUtils.stringToBytes(pinfo))) + "\",\"els\":[" + elements + "]}");
    }
}
