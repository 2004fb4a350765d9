/*
 * The expiry contract that KeyRefreshTask attaches to a request.
 */
package app.anr;

/**
 * A timed key: it expires a while after it was last renewed, and spaces work done under it.
 */
public interface KeyCache {
    boolean isExpired();

    void renew();
}
