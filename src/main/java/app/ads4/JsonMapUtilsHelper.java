/*
 * probe does nothing and label returns one fixed string whatever flag is.
 */
package app.ads4;

public class JsonMapUtilsHelper {
    public static void probe(double ratio, long ts, double factor, boolean flag) {
    }

    public static String label(boolean flag) {
        return "gmjbnwa";
    }
}
