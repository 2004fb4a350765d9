/*
 * Pairs an int kind with a byte array, storing the caller's array itself without copying.
 */
package app.anr;

import androidx.annotation.NonNull;

public final class PayloadChunk {
    public final int kind;
    public final byte[] data;

    public PayloadChunk(int kind, @NonNull byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
