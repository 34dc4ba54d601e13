/*
 * Fetches reward tiers from the video/config endpoint and turns them into a coin amount for a
 * listener. One shared instance caches the bigdraw value and the tier list. loadConfig answers
 * from that cache while both are set and under an hour old, and otherwise sends an asynchronous
 * request whose handler rebuilds the cache. computeAmount picks a tier indexed by the channel id.
 */
package reward;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.ApiRequest;

import channel.ChannelManager;
import network.NetworkService;

public class RedPacketConfig {

    private int bigDraw;

    private List<Integer> amounts;

    private static final RedPacketConfig INSTANCE = new RedPacketConfig();

    /**
     * Stamped in onFinish after success or failure; after an error the cache is still bypassed
     * because the tiers were cleared.
     */
    private long lastUpdateTime;

    private RedPacketConfig() {
        amounts = new ArrayList<>();
    }

    public static RedPacketConfig getInstance() {
        return INSTANCE;
    }

    /**
     * A null listener returns early, before any cache check or network request.
     */
    public void loadConfig(final RewardListener listener) {
        if (listener == null) {
            return;
        }
        // Reuse the cached config for up to one hour
        if (!amounts.isEmpty() && bigDraw > 0 && (System.currentTimeMillis() - lastUpdateTime) < 1000 * 60 * 60) {
            listener.onRewardReceived(computeAmount());
            return;
        }
        ApiRequest.newAsyncWithUrl(ChannelManager.getNetwork().getApiHost(), "video/config").send(new NetworkService.Callback<JSONObject>() {
            @Override
            public void onError(String s) {
                // Clearing the tiers forces the next call to refetch; the listener gets 0.
                bigDraw = 0;
                amounts.clear();
                listener.onRewardReceived(0);
            }

            @Override
            public void onFinish(boolean ok) {
                lastUpdateTime = System.currentTimeMillis();
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                bigDraw = 0;
                amounts.clear();
                JSONObject object = data != null ? data.optJSONObject("roundhongbao") : null;
                if (object != null) {
                    bigDraw = object.optInt("bigdraw");
                    String coinStr = object.optString("roundhongbaocoin", "");
                    if (!TextUtils.isEmpty(coinStr)) {
                        // Example: "10| 20|x|30" yields tiers [10, 20, 30], and non-digit or empty
                        // pieces such as "x" are skipped.
                        for (String str : coinStr.split("\\|")) {
                            str = str.trim();
                            if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
                                amounts.add(Integer.valueOf(str));
                            }
                        }
                    }
                }
                listener.onRewardReceived(computeAmount());
            }
        });
    }


    // Picks the amount tier matching the current score and varies it randomly by up to 15%
    private int computeAmount() {
        int coin = 0;
        // Returns 0 when there are no tiers or bigDraw is not positive.
        if (bigDraw > 0 && !amounts.isEmpty()) {
            // The range bigDraw*10000 is split into equal buckets; for bigDraw 2 and 3 tiers each
            // bucket is about 6666.67, so channel id 15000 gives index 2.
            int index = (int) (ChannelManager.getInstance().getChannelId() / (bigDraw * 10000f / (amounts.size())));
            if (index >= amounts.size()) {
                index = amounts.size() - 1;
            }
            coin = amounts.get(index);
            if (coin > 0) {
                // Applies a random offset of up to 15% either way, truncated back to int; tier 100
                // ends between 85 and 114.
                coin += coin * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }
        return coin;
    }
}
