/*
 * Exposes a count and a long timestamp through two getters.
 */
package app.anr;

public interface Timestamped {
    int getCount();

    long getTimestamp();
}
