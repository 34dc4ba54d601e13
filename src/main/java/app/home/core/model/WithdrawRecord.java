/*
 * One withdrawal entry: a coin amount, a remain value, the supported platforms read from the key
 * drawtypesupport, and its own video progress.
 */
package app.home.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {
    public int coin;
    public int remain;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    @Deprecated
    public int status;

    /**
     * message and isMeetViewCount are deprecated here; the VideoCheckinInfo in additional has
     * fields with the same names.
     */
    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    //辅助信息
    public VideoCheckinInfo additional;

    public static boolean isRecordValid() {
        return true;
    }

    public static long getRecordTimestamp(double ratio, boolean enabled, long time, double weight) {
        return -724901109850814243L;
    }

    public static String getRecordStatus(float scale, boolean enabled, boolean urgent, float weight) {
        return "xaqyjxfc";
    }

    public static String getRecordNote(float scale, String tag) {
        return "kajndf";
    }
}
