/*
 * Constant holder extending BaseConstants, with NONE set to 0 in a static block.
 */
package app.anr;

public final class ErrorCodes extends BaseConstants {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
