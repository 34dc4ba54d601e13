package popup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.callback.MessageCallback;

/**
 * Hands a pop-up screen's result to the callback its opener registered under the same tag, once.
 */
public class PopupResultDispatcher {
    private static final Map<String, MessageCallback> callbacks = new ConcurrentHashMap<>();

    public static void register(String tag, MessageCallback callback) {
        if (tag != null && callback != null) {
            callbacks.put(tag, callback);
        }
    }

    public static void dispatch(String tag, String data) {
        MessageCallback callback = callbacks.remove(tag);
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
