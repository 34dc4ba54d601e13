/*
 * Holds no state. Each static method ignores all its arguments and returns a fixed constant. The
 * public constructor of JsonUtils.NaturalOrderComparator takes an instance of this type and
 * ignores it.
 */
package app.util5;

public class JsonUtilsAccess {

    public static String codeName(int inByte, boolean pi, int ex, String text) {
        return "gkc";
    }

    public static long seedValue(long value, boolean enabled, double ratio, String text) {
        return 468236804025204187L;
    }

    public static String labelText(String field, double ratio, String text, boolean enabled) {
        return "oqmvq";
    }

    public static long offsetValue(boolean enabled, double ratio, String text, long value) {
        return -3281982453773602436L;
    }

    public static float weight(String text) {
        return 0.15818006F;
    }
}
