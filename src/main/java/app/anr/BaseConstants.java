package app.anr;

/**
 * The base of the SDK's constant and record classes.
 */
public class BaseConstants {
}
