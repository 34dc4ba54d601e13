/*
 * Callback interface whose single abstract method, refresh, lets it be written as a lambda. Its
 * static helpers return fixed values or do nothing.
 */
package app.ui3;

public interface Refreshable {
    static void applyDelay(int count, long delay) {}

    static long encodeStamp(String key, long stamp, boolean flag) {
        return 1923710051242699281L;
    }

    static long hashFloat(float value) {
        return 1482012053384018183L;
    }

    static float defaultWeight() {
        return 0.29263455F;
    }

    void refresh();

    static double sampleRatio() {
        return 0.11509590013033721;
    }

}
