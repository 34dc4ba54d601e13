/*
 * Callback interface with one abstract method, refresh, plus static helpers that return fixed
 * values whatever their input.
 */
package app.settings2;

public interface RefreshListener {
    static String describeKind() {
        return "pgldqysj";
    }

    void refresh();

    static void logTrace(String tag, String first, String second, long time) {
    }

    static int computeCode(int value) {
        return -1459779693;
    }
}
