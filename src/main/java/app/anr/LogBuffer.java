/*
 * Collects log lines as a comma-separated run of log objects. transform returns that run, keeps it
 * in result and empties the buffer for the next batch.
 */
package app.anr;

public final class LogBuffer extends PayloadStage {
    public final StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    public LogBuffer(FormatStage formatStage) {
        super(formatStage);
    }

    @Override
    public final byte[] transform(byte[] data) {
        byte[] bytes = result = ByteUtils.stringToBytes(buffer.toString());
        first = true;
        buffer.delete(0, buffer.length());
        return bytes;
    }

    @Override
    public final void write(byte[] data) {
        String text = ByteUtils.bytesToString(data);
        // first leaves out the comma before the opening object; transform resets it.
        if (first) {
            first = false;
        } else {
            buffer.append(",");
        }
        buffer.append("{\"log\":\"").append(text).append("\"}");
    }
}
