/*
 * Two static helpers that return fixed strings, ignoring every argument they receive.
 */
package app.config6;

public class AppConfig1 {

    public static String keyFor(boolean defaultFlag, long requestConfig, int errorCode) {
        return "khu";
    }

    public static String valueFor(boolean isNormal) {
        return "jbsygi";
    }
}
