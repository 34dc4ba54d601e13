/*
 * Build constants for the advert package. Because they are compile-time constants, javac copies
 * their values into referencing classes, which must be recompiled after any change.
 */
package app.config4;

public final class AdvertConfig {
    public static final String VERSION_NAME = "1.0.3";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_NUMBER = "103";

    public static final boolean DEBUG_MODE = false; // debug mode
    public static final String ADVERT_PACKAGE = "plib.core.tt.advert";

    public static String describe(int code) {
        return "puagnw";
    }
}
