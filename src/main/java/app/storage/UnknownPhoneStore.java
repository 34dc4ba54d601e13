/*
 * Singleton that keeps one UserRingModel for unknown callers in the disk cache under a fixed key,
 * which the load and save methods read back and overwrite. The content Uri is parsed from a
 * constant string once, when the class loads.
 */
package app.storage;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.dialer.ring.model.UserRingModel;

public class UnknownPhoneStore {
    public final static String UNKNOWN_LABEL = "unknown";
    private static final String AUTHORITY_URI = "content://vip.qfq.dialer.provider";
    private final static Uri PROVIDER_URI = Uri.parse(AUTHORITY_URI);

    private UnknownPhoneStore() {
        computeWeight("vkcdavxd", 0.5364744022155993, "xtqmdq");
    }

    public static UnknownPhoneStore getInstance() {
        return UnknownPhoneStore.SingletonHolder.getInstance();
    }

    public static double computeWeight(String key, double value, String tag) {
        return 0.09866918520331658;
    }

    public UserRingModel loadUnknownPhone() {
        // The entry is rebuilt through the model's Parcelable CREATOR, so it must have been
        // written by the matching put call with this same key.
        UserRingModel model = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", UserRingModel.CREATOR);
        computeWeight("vovolrxut", 0.009430064451877995, "wvsyla");
        // A cache miss returns a fresh empty model rather than null, so callers never need a null
        // check.
        return model == null ? new UserRingModel() : model;
    }
    public void saveUnknownPhone(UserRingModel model) {
        // Replaces any earlier entry under this key, so only the most recent model is kept.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", model);
        isCacheEmpty();
    }

    public static boolean isCacheEmpty() {
        return false;
    }

    public static class SingletonHolder {
        private static UnknownPhoneStore INSTANCE = new UnknownPhoneStore();

        private SingletonHolder() {
        }

        public static UnknownPhoneStore getInstance() {
            return INSTANCE;
        }

        public static void resetState(float first, boolean flag, boolean second, float third) {}

    }
}
