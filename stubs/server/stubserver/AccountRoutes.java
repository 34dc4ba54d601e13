package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.UUID;

/**
 * The endpoints of the account and rewards: the check-in setting with the user's newcomer and
 * 7-day check-in state, the newcomer reward, the daily check-in and the doubling of its reward.
 * The settings and the coins of each day are data/checkin_setting.json.
 */
public class AccountRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("v2/Home/GetCheckinSetting", AccountRoutes::checkinSetting);
        server.route("v2/Home/DoFirst", AccountRoutes::doFirst);
        // the main screen claims it on the web app's API host
        server.route("api/Home/DoFirst", AccountRoutes::doFirst);
        server.route("v2/Home/Checkin", AccountRoutes::checkin);
        server.route("v2/Charge/MultipleDo", AccountRoutes::multipleDo);
    }

    /** CheckinConfig: the settings, firstStatus 1 while the newcomer reward waits, today's place in the 7 days. */
    static JSONObject checkinSetting(StubServer.Call call) throws Exception {
        State.User user = call.user();
        JSONObject model = StubServer.data("checkin_setting.json");
        boolean checkedToday = LocalDate.now().toString().equals(user.lastCheckin);
        model.put("firstStatus", user.firstRewardDone ? 2 : 1)
                .put("checkinKeepDays", checkedToday ? user.checkinDays : nextDay(user))
                .put("checkinRemain", checkedToday ? 0 : 1)
                .put("checkinCountdown", 0)
                .put("activate", WithdrawRoutes.dayWithdrawOpen(user));
        return StubServer.ok(model);
    }

    /** The newcomer reward, once per user. */
    static JSONObject doFirst(StubServer.Call call) throws Exception {
        State.User user = call.user();
        if (user.firstRewardDone) {
            return StubServer.fail(1, "新人奖励已领取");
        }
        int coin = StubServer.data("checkin_setting.json").getInt("firstReward");
        user.firstRewardDone = true;
        user.coin += coin;
        return StubServer.ok(new JSONObject().put("coin", coin));
    }

    /** One check-in a day; the coins of its day, and the key that may double them. */
    static JSONObject checkin(StubServer.Call call) throws Exception {
        State.User user = call.user();
        String today = LocalDate.now().toString();
        if (today.equals(user.lastCheckin)) {
            return StubServer.fail(1, "今日已签到");
        }
        JSONObject setting = StubServer.data("checkin_setting.json");
        JSONArray coins = setting.getJSONArray("checkinCoinList");
        user.checkinDays = nextDay(user);
        user.lastCheckin = today;
        int coin = coins.getInt(user.checkinDays - 1);
        user.coin += coin;
        String key = UUID.randomUUID().toString();
        call.state.multiples.put(key, coin);
        JSONObject multiple = new JSONObject().put("key", key).put("mutiple", setting.getInt("multiple"));
        return StubServer.ok(new JSONObject().put("coin", coin).put("mutiple", multiple));
    }

    /** A check-in's key, once: its coins times the multiple are added. */
    static JSONObject multipleDo(StubServer.Call call) throws Exception {
        Integer coin = call.state.multiples.remove(call.params.optString("code"));
        if (coin == null) {
            return StubServer.fail(1, "奖励已领取");
        }
        int reward = coin * StubServer.data("checkin_setting.json").getInt("multiple");
        call.user().coin += reward;
        return StubServer.ok(new JSONObject().put("coin", reward));
    }

    /** The day of the 7 that the next check-in is: the series goes on from yesterday, else starts again. */
    private static int nextDay(State.User user) {
        boolean yesterday = LocalDate.now().minusDays(1).toString().equals(user.lastCheckin);
        return yesterday ? user.checkinDays % 7 + 1 : 1;
    }
}
