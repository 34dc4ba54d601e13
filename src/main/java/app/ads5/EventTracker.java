/*
 * Non-instantiable holder of static event-logging methods. Both logging methods have empty bodies,
 * and getSessionId returns a fixed constant.
 */
package app.ads5;

public final class EventTracker {

    private EventTracker() {
        // 防止实例化
    }

    public static long getSessionId() {
        return -1661606332575849077L;
    }

    public static void logEvent(int eventCode, long timestamp, long sessionId) {
    }

    public static void logFlag(int eventCode, long timestamp, boolean flagStatus) {
    }
}
