/*
 * A linked chain of byte stages, each holding the stage after it. process applies this stage's
 * transform and then recurses into next, so the chain runs from the outermost stage to the
 * innermost. write only forwards data down the chain, unless a subclass keeps it.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One stage of a body chain. A stage transforms the data, then hands its result to the stage it
 * wraps (next). A null result ends the chain.
 */
public abstract class PayloadStage {
    public final PayloadStage next;
    public byte[] result;

    public PayloadStage(PayloadStage next) {
        this.next = next;
    }

    public abstract byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Feeds data to the chain. A stage that buffers (LogBuffer) keeps it; the others hand it on.
     */
    public void write(byte[] data) {
        if (next != null) {
            next.write(data);
        }
    }

    /**
     * Runs this stage and then the stages it wraps, and returns the last result.
     */
    public final byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] out = transform(data);
        // Example: stage A wrapping B, which wraps nothing, returns
        // B.transform(A.transform(data)). If A gives null, B never runs and null is returned.
        return out == null || next == null ? out : next.process(out);
    }
}
