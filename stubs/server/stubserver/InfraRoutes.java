package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The endpoints of the helpers: whether the app's channel lets its screens be captured.
 */
public class InfraRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("api/channel/screen-status", InfraRoutes::screenStatus);
    }

    /** isScreen is false for the channels that screen_status.json keeps from screen capture. */
    static JSONObject screenStatus(StubServer.Call call) throws Exception {
        JSONArray secure = StubServer.data("screen_status.json").getJSONArray("secureChannels");
        String channel = call.params.optString("_ch");
        boolean allowed = true;
        for (int i = 0; i < secure.length(); i++) {
            if (secure.getString(i).equals(channel)) {
                allowed = false;
            }
        }
        return StubServer.ok(new JSONObject().put("isScreen", allowed));
    }
}
