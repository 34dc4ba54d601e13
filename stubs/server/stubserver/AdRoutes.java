package stubserver;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The ad endpoints of the server's own ("official") channel: Ads/List gives the creatives of an
 * ad unit, each an HTML page (data/official_ad.html) sent Base64-encoded with its size.
 */
public class AdRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("Ads/List", AdRoutes::adsList);
    }

    /** AdResponse: model {adsList [{type, width, height, content}]}; an unknown unit has none. */
    static JSONObject adsList(StubServer.Call call) throws Exception {
        JSONArray ads = new JSONArray();
        if (!call.params.optString("codeId").isEmpty()) {
            byte[] page = StubServer.dataBytes("official_ad.html");
            ads.put(new JSONObject().put("type", 1).put("width", 16).put("height", 9)
                    .put("content", Base64.encodeToString(page, Base64.NO_WRAP)));
        }
        return StubServer.ok(new JSONObject().put("adsList", ads));
    }
}
