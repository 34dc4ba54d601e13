package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The endpoints of withdraw, settings and update. Withdrawals are paid from the user's coins
 * (data/withdraw.json: the 7 days of the daily Alipay withdraw from registration
 * on, the withdraw options), to a bound Alipay or WeChat account; the app config names the
 * withdraw amounts the main screen's guide offers (data/app_config.json). The newer version of
 * data/app_update.json is offered to an app of an older version, its APK is under res/app/.
 */
public class WithdrawRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("application/alipay-every-day-withdraw-list", WithdrawRoutes::dayWithdrawList);
        server.route("Withdraw/Withdraw", WithdrawRoutes::withdraw);
        server.route("v2/Withdraw/WithdrawList", WithdrawRoutes::withdrawList);
        server.route("v2/Home/GetAppConfig", call -> StubServer.ok(StubServer.data("app_config.json")));
        server.route("v1/AlipayPrivateKeyGet", call -> StubServer.ok(StubServer.data("withdraw.json").getJSONObject("alipay")));
        server.route("Share/BindAlipay", WithdrawRoutes::bindAlipay);
        server.route("v1/appupdate", WithdrawRoutes::appUpdate);
        server.files("res/app/", path -> StubServer.dataBytes(path.substring(path.lastIndexOf('/') + 1)));
    }

    /** Whether the user's daily withdraw waits today: one of the 7 days, not taken yet. */
    public static boolean dayWithdrawOpen(State.User user) {
        return user.day() <= 7 && !user.withdrawnDays.contains(user.day());
    }

    /**
     * DailySignInfo: today's day and the 7 days, each 1 (taken), 2 (missed) or 3 (today or later),
     * with the key ("day:N") that its withdraw sends back.
     */
    static JSONObject dayWithdrawList(StubServer.Call call) throws Exception {
        State.User user = call.user();
        JSONObject data = StubServer.data("withdraw.json");
        JSONArray days = data.getJSONArray("days");
        JSONArray list = new JSONArray();
        for (int i = 0; i < days.length(); i++) {
            int day = i + 1;
            int state = user.withdrawnDays.contains(day) ? 1 : day < user.day() ? 2 : 3;
            list.put(new JSONObject(days.getJSONObject(i).toString())
                    .put("additional", "day:" + day)
                    .put("alipayEveryDayWithdrawEnum", state));
        }
        return StubServer.ok(new JSONObject()
                .put("currentDay", user.day())
                .put("list", list)
                .put("rtaNoAd", data.getBoolean("rtaNoAd")));
    }

    /**
     * Pays coin coins to the account of drawtype (1 WeChat, 2 Alipay), which must be bound; a
     * day's withdraw ("day:N") only on that day and once. The user's coins must cover it.
     */
    static JSONObject withdraw(StubServer.Call call) throws Exception {
        State.User user = call.user();
        int coin = call.params.optInt("coin");
        int drawtype = call.params.optInt("drawtype");
        String additional = call.params.optString("additional");
        if (coin <= 0) {
            return StubServer.fail(1, "提现金额有误");
        }
        if (drawtype == 2 ? !user.alipayBound : !user.wechatBound) {
            return StubServer.fail(2, drawtype == 2 ? "请先绑定支付宝" : "请先绑定微信");
        }
        int day = additional.startsWith("day:") ? Integer.parseInt(additional.substring(4)) : 0;
        if (day > 0 && (day != user.day() || user.withdrawnDays.contains(day))) {
            return StubServer.fail(3, "今日提现已领取或不在活动时间");
        }
        synchronized (user) {
            if (user.coin < coin) {
                return StubServer.fail(4, "余额不足");
            }
            user.coin -= coin;
        }
        if (day > 0) {
            user.withdrawnDays.add(day);
        }
        return StubServer.ok(new JSONObject().put("coin", user.coin));
    }

    /** WithdrawInfo: the withdraw options and the user's bound accounts. */
    static JSONObject withdrawList(StubServer.Call call) throws Exception {
        State.User user = call.user();
        JSONObject bind = new JSONObject()
                .put("wechat", user.wechatBound ? 1 : 0)
                .put("alipay", user.alipayBound ? 1 : 0);
        return StubServer.ok(new JSONObject()
                .put("wechat", user.wechatBound ? 1 : 0)
                .put("list", StubServer.data("withdraw.json").getJSONArray("options"))
                .put("bind", bind));
    }

    /** Binds the Alipay account of the authorization code the app got from Alipay. */
    static JSONObject bindAlipay(StubServer.Call call) throws Exception {
        if (call.params.optString("code").isEmpty()) {
            return StubServer.fail(1, "授权码为空");
        }
        call.user().alipayBound = true;
        return StubServer.ok(new JSONObject());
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
