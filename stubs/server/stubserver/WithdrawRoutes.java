package stubserver;

import org.json.JSONObject;

/**
 * The endpoints of withdraw, settings and update: the newer version of data/app_update.json,
 * offered to an app of an older version, and its APK under res/app/.
 */
public class WithdrawRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("v1/appupdate", WithdrawRoutes::appUpdate);
        server.files("res/app/", path -> StubServer.dataBytes(path.substring(path.lastIndexOf('/') + 1)));
    }

    /** AppUpdateResponse: the newer version as model, none when the app's (_av) is as new. */
    static JSONObject appUpdate(StubServer.Call call) throws Exception {
        JSONObject latest = StubServer.data("app_update.json");
        if (compareVersions(call.params.optString("_av"), latest.getString("version")) >= 0) {
            return StubServer.ok(null);
        }
        return StubServer.ok(latest);
    }

    /** Dotted versions part by part: "1.10" is newer than "1.9"; a missing part counts 0. */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int diff = Integer.compare(part(pa, i), part(pb, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
