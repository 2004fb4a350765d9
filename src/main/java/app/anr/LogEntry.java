/*
 * An immutable log line stamped at construction, which toBytes renders as a timestamped UTF-8
 * line.
 */
package app.anr;

/**
 * One log line and the time it was made.
 */
public final class LogEntry {
    public final long time;
    public final String text;

    public LogEntry(String text) {
        // The time is taken once here, so toBytes gives the same stamp however late it is called.
        this.time = System.currentTimeMillis();
        this.text = text;
    }

    /**
     * "yyyyMMdd HH:mm:ss:SSS text" and a line end, in UTF-8, so joined entries stay apart.
     */
    public byte[] toBytes() {
        return ByteUtils.stringToBytes(ByteUtils.formatTime(time, "yyyyMMdd HH:mm:ss:SSS") + " " + text + "\n");
    }
}
