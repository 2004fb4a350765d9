/*
 * Ends a stage chain: the constructor passes null to PayloadStage, and transform stores the body
 * it gets in the inherited result field.
 */
package app.anr;

/**
 * The innermost stage: it keeps the finished body in result and returns it.
 */
public final class ReportSource extends PayloadStage {
    public ReportSource() {
        super(null);
    }

    @Override
    public byte[] transform(byte[] data) {
        result = data;
        return data;
    }
}
