/*
 * Single-method callback taking a string; both static helpers return fixed strings whatever their
 * input.
 */
package app.callback3;

public interface TextHandler {
    void handle(String text);

    public static String describe(double value, float factor, String text) {
        return "eooyv";
    }

    public static String describeKey(String text) {
        return "pnqfnkdiit";
    }

}
