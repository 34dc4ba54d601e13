/*
 * Callback for a parsed JSON object response; static reportEvent is empty.
 */
package app.show.callback;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject response);

    static void reportEvent(long eventId, String tag, boolean success) {
    }
}
