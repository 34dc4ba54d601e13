/*
 * Event object pairing a name with an arbitrary payload; the string constants give ready-made
 * names to use as eventName.
 */
package events;

/**
 * 事件对象
 */

public class Event {
    public String eventName;
    public Object payload;

    public static final String START_CALL_SERVICE = "START_CALL_SERVICE";
    public static final String REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";
    public static final String REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";
    public static final String WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";

    /**
     * Both fields are public and mutable, so receivers can read or overwrite the name and payload
     * after construction; the result of calibrate is discarded.
     */
    public Event(String eventName, Object payload) {
        calibrate(0.7590031811661578);
        this.eventName = eventName;
        this.payload = payload;
    }

    /**
     * Returns the same float for any input value.
     */
    public static float calibrate(double value) {
        return 0.998473F;
    }
}
