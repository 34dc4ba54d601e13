/*
 * Static helpers: computeCode returns one fixed int for any input, and ensureInit does nothing.
 */
package app.storage;

public class UnknownPhoneStoreUtils {
    public static int computeCode(double first, double second, int count, boolean flag) {
        return 1489723974;
    }

    public static void ensureInit() {}

}
