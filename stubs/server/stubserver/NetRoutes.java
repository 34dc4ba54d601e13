package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The endpoints of the app's start: device login and user binding, the user, the ad config
 * profile, device match, reports, the app-off notice and the app configs.
 */
public class NetRoutes implements StubServer.Routes {
    /** The app id this server gives the app in its ad config. */
    public static final int APP_ID = 1024;

    @Override
    public void register(StubServer server) {
        server.route("v1/binduser", NetRoutes::bindUser);
        server.route("v1/getuser", NetRoutes::getUser);
        server.route("v1/bindsharecode", NetRoutes::bindShareCode);
        server.route("share/bindwechat", NetRoutes::bindWechat);
        server.route("v1/Jbhuowa", NetRoutes::adConfig);
        server.route("v1/CheckIsMatch", NetRoutes::checkMatch);
        server.route("v1/eventreport", NetRoutes::report);
        server.route("SensorsData/Track", NetRoutes::report);
        server.route("Home/AppOffNoticeWeb", NetRoutes::appOffNotice);
        server.route("v2/Home/PullUpAppConfigConfig2", call -> appConfig(call, "pullup_config.json"));
        server.route("v2/Home/GetAppJsonConfig", call -> appConfig(call, "app_json_config.json"));
        server.route("v2/Home/AbTest", NetRoutes::abTest);
    }

    /** UserInfoResponse: model {id, time, isNewMember}, ext {coin, token, systime}. */
    static JSONObject bindUser(StubServer.Call call) throws Exception {
        State.User user = call.user();
        JSONObject model = new JSONObject()
                .put("id", user.id)
                .put("time", user.registerTimeText())
                .put("isNewMember", user.isNewMember());
        return StubServer.ok(model).put("ext", ext(user));
    }

    /** The user of the main site: bound accounts and share code. */
    static JSONObject getUser(StubServer.Call call) throws Exception {
        State.User user = call.user();
        JSONObject model = new JSONObject()
                .put("id", user.id)
                .put("time", user.registerTimeText())
                .put("isNewMember", user.isNewMember())
                .put("wechat", user.wechatBound ? 1 : 0)
                .put("alipay", user.alipayBound ? 1 : 0)
                .put("shareCode", user.shareCode);
        return StubServer.ok(model).put("ext", ext(user));
    }

    /** A member binds the share code of the channel that brought it once. */
    static JSONObject bindShareCode(StubServer.Call call) throws Exception {
        State.User user = call.user();
        if (user.shareCode != null) {
            return StubServer.fail(1, "已绑定邀请码");
        }
        user.shareCode = call.params.getString("shareCode");
        return StubServer.ok(new JSONObject().put("shareCode", user.shareCode));
    }

    /** One WeChat account binds to one user. */
    static JSONObject bindWechat(StubServer.Call call) throws Exception {
        State.User user = call.user();
        String openId = call.params.getString("openId");
        State.User owner = call.state.wechatOwners.putIfAbsent(openId, user);
        if (owner == user) {
            return StubServer.fail(1, "该微信号已绑定，无需重复绑定");
        }
        if (owner != null && owner != user) {
            return StubServer.fail(2, "该微信号已绑定其他账号");
        }
        user.wechatBound = true;
        return StubServer.ok(new JSONObject().put("openId", openId));
    }

    static JSONObject ext(State.User user) throws Exception {
        return new JSONObject()
                .put("coin", user.coin)
                .put("token", user.token)
                .put("systime", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * AdConfigResponse: the positions, platforms and nav config of data/ad_config.json, with the
     * switches of this device's channel (channels under review get turn and adTurn 0) and the
     * user's registration.
     */
    static JSONObject adConfig(StubServer.Call call) throws Exception {
        JSONObject data = StubServer.data("ad_config.json");
        State.User user = call.user();
        String channel = call.params.optString("_ch");
        boolean review = contains(data.getJSONArray("reviewChannels"), channel);
        JSONObject model = data.getJSONObject("model")
                .put("appId", APP_ID)
                .put("channel", channel)
                .put("turn", review ? 0 : 1)
                .put("adTurn", review ? 0 : 1)
                .put("day", user.day())
                .put("register_time", user.registerTime);
        return StubServer.ok(model);
    }

    /** MatchResponse: whether this device was attributed to the promotion of its channel. */
    static JSONObject checkMatch(StubServer.Call call) throws Exception {
        boolean match = call.state.matchedDevices.contains(call.params.optString("androidid"))
                || call.state.matchedDevices.contains(call.params.optString("oaid"));
        return StubServer.ok(new JSONObject().put("isMatch", match));
    }

    static JSONObject report(StubServer.Call call) throws Exception {
        call.state.events.add(call.params);
        return StubServer.ok(new JSONObject());
    }

    /** An app version or channel taken off the store gets the notice page, forced for the listed versions. */
    static JSONObject appOffNotice(StubServer.Call call) throws Exception {
        JSONObject data = StubServer.data("app_off.json");
        boolean offChannel = contains(data.getJSONArray("channels"), call.params.optString("_ch"));
        boolean offVersion = contains(data.getJSONArray("versions"), call.params.optString("_av"));
        if (!offChannel && !offVersion) {
            return StubServer.ok(null);
        }
        return StubServer.ok(new JSONObject()
                .put("forceClose", offVersion ? 1 : 0)
                .put("noticeUrl", data.getString("noticeUrl")));
    }

    /** The default config of the file, with the values for the requester's channel over it. */
    static JSONObject appConfig(StubServer.Call call, String file) throws Exception {
        JSONObject data = StubServer.data(file);
        JSONObject config = data.getJSONObject("default");
        JSONObject channel = data.getJSONObject("channels").optJSONObject(call.params.optString("_ch"));
        if (channel != null) {
            for (Iterator<String> keys = channel.keys(); keys.hasNext(); ) {
                String key = keys.next();
                config.put(key, channel.get(key));
            }
        }
        return StubServer.ok(config);
    }

    /** The group of an AB test: the same user always falls in the same group (or the one a test set). */
    static JSONObject abTest(StubServer.Call call) throws Exception {
        JSONArray groups = StubServer.data("abtests.json").optJSONArray(call.params.optString("testid"));
        if (groups == null) {
            return StubServer.fail(1, "实验不存在");
        }
        int index = call.state.abTestGroups.getOrDefault(call.params.optString("testid"),
                Math.floorMod((call.user().id + "/" + call.params.optString("testid")).hashCode(), groups.length()));
        return StubServer.ok(new JSONObject(groups.getJSONObject(index).toString())
                .put("testid", call.params.optInt("testid"))
                .put("group", index));
    }

    static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (array.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }
}
