package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Set;

/**
 * The caller-show endpoints over the labels and shows of data/dialer_shows.json (label 1 lists
 * every show), likes kept per user, show coins; and the files the app downloads: show videos and
 * covers under res/show/, ringtones under res/ring/.
 */
public class DialerRoutes implements StubServer.Routes {
    /** Shows per page of show/index and show/show-list-search. */
    public static final int PAGE_SIZE = 6;
    /**
     * Where the shows' files are; the app's server setting sends it to this server. The covers, which
     * Glide loads itself, are handed out under this server's address.
     */
    public static final String RES_HOST = "https://res.dialer-host.example/";
    /** The coins a show/coin call grants. */
    public static final int SHOW_COIN = 10;

    @Override
    public void register(StubServer server) {
        server.route("api/show/index", DialerRoutes::index);
        server.route("api/show/show-list-search", DialerRoutes::search);
        server.route("api/show/detail", DialerRoutes::detail);
        server.route("api/show/like-toggle", DialerRoutes::likeToggle);
        server.route("api/show/coin", DialerRoutes::coin);
        server.files("res/show/", path -> StubServer.dataBytes(path.endsWith(".mp4") ? "show.mp4" : "show_cover.png"));
        server.files("res/ring/", path -> StubServer.dataBytes("ring.wav"));
    }

    /** RingResponse.Model: the labels, one page of the label's shows, nextPage, isOpenDetail. */
    static JSONObject index(StubServer.Call call) throws Exception {
        JSONObject data = StubServer.data("dialer_shows.json");
        int labelId = call.params.optInt("labelid", 1);
        JSONArray shows = new JSONArray();
        for (JSONObject show : all(call, data)) {
            if (labelId == 1 || show.getInt("labelId") == labelId) {
                shows.put(show);
            }
        }
        return StubServer.ok(page(call, shows)
                .put("label", data.getJSONArray("labels"))
                .put("isOpenDetail", false));
    }

    /**
     * A key lists one page of the shows whose title or author holds it; without one (or without a
     * match) the answer has the search words and every label's shows.
     */
    static JSONObject search(StubServer.Call call) throws Exception {
        JSONObject data = StubServer.data("dialer_shows.json");
        String key = call.params.optString("key").trim().toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        if (!key.isEmpty()) {
            for (JSONObject show : all(call, data)) {
                if ((show.getString("title") + show.getString("nickname")).toLowerCase(Locale.ROOT).contains(key)) {
                    found.put(show);
                }
            }
        }
        JSONObject model = page(call, found);
        if (found.length() == 0) {
            JSONArray labellist = new JSONArray();
            JSONArray labels = data.getJSONArray("labels");
            for (int i = 0; i < labels.length(); i++) {
                JSONObject label = labels.getJSONObject(i);
                JSONArray list = new JSONArray();
                for (JSONObject show : all(call, data)) {
                    if (show.getInt("labelId") == label.getInt("id")) {
                        list.put(show);
                    }
                }
                labellist.put(new JSONObject().put("label", label.getString("text")).put("list", list));
            }
            model.put("searchkeys", data.getJSONArray("searchkeys")).put("labellist", labellist);
        }
        return StubServer.ok(model);
    }

    /** VideoResponse: the show as the pager shows it, read whole by the app. */
    static JSONObject detail(StubServer.Call call) throws Exception {
        int id = call.params.optInt("id");
        for (JSONObject show : all(call, StubServer.data("dialer_shows.json"))) {
            if (show.getInt("id") == id) {
                return statusCode(StubServer.ok(withStar(call, show)));
            }
        }
        return statusCode(StubServer.fail(1, "来电秀不存在")).put("error", "来电秀不存在");
    }

    /** The user likes the show, or no longer does: the show's like state and count after it. */
    static JSONObject likeToggle(StubServer.Call call) throws Exception {
        int id = call.params.optInt("showid");
        String user = call.user().id;
        Set<String> likers = call.state.showLikes(id);
        if (!likers.remove(user)) {
            likers.add(user);
        }
        for (JSONObject show : all(call, StubServer.data("dialer_shows.json"))) {
            if (show.getInt("id") == id) {
                return StubServer.ok(withStar(call, show).getJSONObject("star"));
            }
        }
        return StubServer.fail(1, "来电秀不存在");
    }

    /** CoinResponse, read whole by the app: the coins granted for setting a show. */
    static JSONObject coin(StubServer.Call call) throws Exception {
        State.User user = call.user();
        user.coin += SHOW_COIN;
        JSONObject model = new JSONObject()
                .put("coin", SHOW_COIN)
                .put("cointype", call.params.optInt("type"))
                .put("showid", call.params.optInt("showid"))
                .put("remark", "设置来电秀奖励");
        return statusCode(StubServer.ok(model)).put("ext", NetRoutes.ext(user).toString());
    }

    private static JSONObject[] all(StubServer.Call call, JSONObject data) throws Exception {
        String covers = RES_HOST.replace("https://", call.base + "/");
        JSONArray shows = data.getJSONArray("shows");
        JSONObject[] all = new JSONObject[shows.length()];
        for (int i = 0; i < shows.length(); i++) {
            JSONObject show = shows.getJSONObject(i);
            int id = show.getInt("id");
            all[i] = show
                    .put("cover", covers + "res/show/" + id + ".png")
                    .put("detailcover", covers + "res/show/" + id + ".png")
                    .put("video", RES_HOST + "res/show/" + id + ".mp4");
        }
        return all;
    }

    /** The page "pn" (from 1) of the shows, each with the caller's like state, and nextPage. */
    private static JSONObject page(StubServer.Call call, JSONArray shows) throws Exception {
        int pn = Math.max(1, call.params.optInt("pn", 1));
        JSONArray page = new JSONArray();
        for (int i = (pn - 1) * PAGE_SIZE; i < Math.min(shows.length(), pn * PAGE_SIZE); i++) {
            page.put(withStar(call, shows.getJSONObject(i)));
        }
        return new JSONObject().put("show", page).put("nextPage", shows.length() > pn * PAGE_SIZE);
    }

    private static JSONObject withStar(StubServer.Call call, JSONObject show) throws Exception {
        Set<String> likers = call.state.showLikes(show.getInt("id"));
        return new JSONObject(show.toString()).put("star", new JSONObject()
                .put("islike", likers.contains(call.user().id))
                .put("count", show.getLong("likes") + likers.size()));
    }

    private static JSONObject statusCode(JSONObject answer) throws Exception {
        return answer.put("statuscode", answer.getInt("status")).put("timestamp", System.currentTimeMillis());
    }
}
