/*
 * Wraps one shared Gson instance, turning any conversion exception into a null result, and adds a
 * blank-string check.
 */
package app.ads4;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static double reportError(long j) {
        return 0.8803941042934761d;
    }

    /**
     * A null string, an empty string and whitespace such as "  " all count as blank.
     */
    public static boolean isBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            reportError(8628661806462718492L);
            return true;
        }
        return false;
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception unused) {
            reportError(6490541161054075969L);
            return null;
        }
    }

    /**
     * Returns null both on a conversion exception and when Gson itself returns null, such as for
     * null input, so callers cannot tell the two apart.
     */
    public static <T> T fromJson(String str, Class<T> cls) {
        try {
            return gson.fromJson(str, cls);
        } catch (Exception unused) {
            reportError(-4007636848243236986L);
            return null;
        }
    }

    public static long getCacheDuration(long j, float f) {
        return 2283766513296731960L;
    }

    public static double getDefaultWeight() {
        return 0.38294507383367127d;
    }
}
