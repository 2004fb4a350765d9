/*
 * Holds the first stage of a PayloadStage chain; build delegates to that stage's process, which
 * may throw GeneralSecurityException.
 */
package app.anr;

import java.security.GeneralSecurityException;

/**
 * Builds a request body by running its stage chain on the data.
 */
public final class SourcePipeline {
    public final PayloadStage head;

    public SourcePipeline(PayloadStage head) {
        this.head = head;
    }

    public byte[] build(byte[] data) throws GeneralSecurityException {
        return head.process(data);
    }
}
