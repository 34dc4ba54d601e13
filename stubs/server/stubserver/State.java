package stubserver;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * What the stand-in server keeps in memory: its users, found by the token the app sends, else by
 * the device. Areas add the fields their endpoints keep.
 */
public class State {
    public static class User {
        public final String id;
        public final String token;
        public final long registerTime;
        public int coin;
        public boolean wechatBound;
        public String shareCode;
        public boolean firstRewardDone;
        /** The day of the 7-day check-in series of the last check-in, and its date (yyyy-MM-dd). */
        public int checkinDays;
        public String lastCheckin;
        public boolean alipayBound;
        /** The days (1 to 7) whose daily withdraw the user took. */
        public final Set<Integer> withdrawnDays = new CopyOnWriteArraySet<Integer>();

        User(String id, String token, long registerTime) {
            this.id = id;
            this.token = token;
            this.registerTime = registerTime;
        }

        /** "yyyy-MM-dd HH:mm:ss", as the app parses it. */
        public String registerTimeText() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(registerTime));
        }

        /** The day of use, 1 on the day of registration. */
        public int day() {
            return (int) ((System.currentTimeMillis() - registerTime) / (24 * 3600 * 1000L)) + 1;
        }

        public boolean isNewMember() {
            return day() == 1;
        }
    }

    /** Devices (android id or oaid) attributed to their channel's promotion. */
    public final Set<String> matchedDevices = new CopyOnWriteArraySet<String>();
    /** Caller shows' likes: show id to the ids of the users who like it. */
    public final Map<Integer, Set<String>> showLikes = new ConcurrentHashMap<Integer, Set<String>>();
    /** WeChat open ids and the users they are bound to. */
    public final Map<String, User> wechatOwners = new ConcurrentHashMap<String, User>();
    /** Check-in rewards that may still be doubled: key to coins. */
    public final Map<String, Integer> multiples = new ConcurrentHashMap<String, Integer>();
    /** AB test ids and the group a test put every user in. */
    public final Map<String, Integer> abTestGroups = new ConcurrentHashMap<String, Integer>();
    /** Reported events and analytics, as the app sent them. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<JSONObject>();

    private final Map<String, User> byToken = new HashMap<String, User>();
    private final Map<String, User> byDevice = new HashMap<String, User>();
    private int nextId = 10001;

    public Set<String> showLikes(int showId) {
        return showLikes.computeIfAbsent(showId, id -> new CopyOnWriteArraySet<String>());
    }

    public synchronized User userFor(JSONObject params) {
        User user = byToken.get(params.optString("_token"));
        if (user != null) {
            return user;
        }
        String device = deviceOf(params);
        user = byDevice.get(device);
        if (user == null) {
            user = new User(String.valueOf(nextId++), UUID.randomUUID().toString(), System.currentTimeMillis());
            byDevice.put(device, user);
            byToken.put(user.token, user);
        }
        return user;
    }

    /** The device id the signer adds, else the ids it packs into _pData, else the plain ones. */
    static String deviceOf(JSONObject params) {
        JSONObject ids = params;
        String packed = params.optString("_pData");
        if (!packed.isEmpty()) {
            try {
                ids = new JSONObject(new String(Base64.decode(packed, Base64.DEFAULT), StandardCharsets.UTF_8));
            } catch (Exception e) {
                ids = new JSONObject();
            }
        }
        for (String key : new String[]{"_imei2", "_imei", "androidId", "androidid", "mac"}) {
            String value = params.has(key) ? params.optString(key) : ids.optString(key);
            if (!value.isEmpty()) {
                return key + ":" + value;
            }
        }
        return "unknown";
    }
}
