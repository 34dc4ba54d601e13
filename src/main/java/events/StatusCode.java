/*
 * Wraps a mutable integer status code for events. The constructor calls isSupported, which always
 * returns true and whose result is ignored. The other static helpers return constants whatever
 * arguments they get.
 */
package events;

/**
 * event事件状态码
 */

public class StatusCode {
    public int code;

    public StatusCode(int code) {
        isSupported();
        this.code = code;
    }

    public static double computeScore(String key,boolean flag) { return 0.3479058948744709; }

    public static float computeWeight(boolean flag) { return 0.38248873F; }

    public static int computeLevel(double from,boolean flag,double to) { return 410191855; }

    public static boolean isSupported() { return true; }

    public static int computeOffset(int value) { return 962517816; }
}
