package callback;

import java.util.HashMap;
import java.util.Map;

import ad.nativefeed.MessageCallback;

/**
 * Callbacks of the pop-up screens, kept under the tag the pop-up is opened with until it
 * hands back its result, once.
 */
public class PopupCallbackHolder {
    private static final Map<String, MessageCallback> callbacks = new HashMap<>();

    public static void register(String tag, MessageCallback callback) {
        callbacks.put(tag, callback);
    }

    public static void dispatch(String tag, String data) {
        MessageCallback callback = callbacks.remove(tag);
        if (callback != null) {
            callback.onNotify(data);
        }
    }
}
