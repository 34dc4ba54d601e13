package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON objects kept in MMKV, each valid until its "expiredAt": the server's when it sends one,
 * otherwise 12 hours after it was written.
 */
public class JsonCache {
    private static final long TTL_MS = 12 * 60 * 60 * 1000L;

    /**
     * Null for a missing, unparsable or expired entry.
     */
    protected JSONObject readCache(String key) {
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject json = new JSONObject(cached);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sets "expiredAt" on the given object when it has none, then stores it.
     */
    protected void writeCache(String key, JSONObject json) {
        try {
            if (json.optLong("expiredAt") <= 0) {
                json.put("expiredAt", System.currentTimeMillis() + TTL_MS);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    protected boolean isValid(JSONObject json) {
        return json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }
}
