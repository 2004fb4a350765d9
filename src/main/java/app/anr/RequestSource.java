/*
 * A pass-through stage: transform returns its input as it is, and the constructor hands the given
 * ReportSource to PayloadStage as the stage that follows.
 */
package app.anr;

/**
 * The request end of the registration chain: the encrypted body goes on to the report source
 * unchanged.
 */
public final class RequestSource extends PayloadStage {
    public RequestSource(ReportSource reportSource) {
        super(reportSource);
    }

    @Override
    public byte[] transform(byte[] data) {
        return data;
    }
}
