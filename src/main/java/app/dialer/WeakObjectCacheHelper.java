/*
 * Holds one static method that returns a fixed integer regardless of its arguments.
 */
package app.dialer;

public class WeakObjectCacheHelper {
    public static int getCode(String key, float scale, String tag) {
        return -32382921;
    }
}
