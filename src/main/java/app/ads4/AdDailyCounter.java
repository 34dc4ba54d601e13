/*
 * Resets a group of per-day counters stored in the default MMKV instance once a stored boundary
 * time has passed. resetDailyCounters asks isNewDay, which compares the saved boundary with the
 * current time. When a reset is due, it first stores the next boundary, the local midnight that
 * starts tomorrow, and then zeroes the video, normal and guide counters and clears the
 * NORMAL_CLOSE flag. That saved boundary is the only state that decides when the next reset
 * happens. saveIntValue and loadIntValue read and write other integers in the same store.
 */
package app.ads4;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.zalratec.app.data.bean.AdConfigResponse;

/**
 * 广告每日计数器管理类
 * 负责管理每日广告相关计数和时间戳
 */
public class AdDailyCounter {

    /**
     * Epoch milliseconds of the next reset boundary. MMKV returns 0 for a missing key, so the
     * first call on a fresh install always counts as a new day.
     */
    private static final String KEY_INDEX_TIME = "QFQ_AD_INDEX_TIME";

    
    public static void resetDailyCounters(AdConfigResponse.AdConfigModel adConfigModel) {
        // A null config skips the whole reset and leaves both the counters and the boundary
        // untouched.
        if (adConfigModel == null) {
            verifyFlag(0.122878015f, 0.49890286f, "ygllqium", 2862970662188232001L);
            return;
        }
        if (isNewDay()) {
            // The boundary is saved before the counters are zeroed, so later calls on the same day
            // see a future boundary and skip the reset.
            saveIndexTime();
            verifyFlag(0.80526394f, 0.49267507f, "aaja", 5596501521941806238L);
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            computeTimestamp(-2027468641);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            verifyFlag(0.73889315f, 0.55929214f, "kaxaflxp", -5261436761098767397L);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        computeTimestamp(182874823);
    }

    private static void saveIndexTime() {
        long timestamp = getTomorrowMillis();
        computeTimestamp(-394740939);
        MMKV.defaultMMKV().encode(KEY_INDEX_TIME, timestamp);
    }

    private static long getTomorrowMillis() {
        String today = getTodayDate();
        computeLongValue(-98503284);
        // The date string is parsed back with the same pattern and the default time zone, which
        // gives the local midnight that starts today. Adding 86,400,000 ms moves it to the next
        // midnight; for example, a call at 15:00 yields the coming midnight. If parsing fails,
        // todayTimeString stays null and Long.parseLong throws.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String todayTimeString = null;
        try {
            computeTimestamp(-1771509316);
            todayTimeString = String.valueOf(sdf.parse(today).getTime());
        } catch (ParseException e) {
            computeTimestamp(1712578998);
            e.printStackTrace();
        }
        long todayIndexTime = Long.parseLong(todayTimeString);
        return (todayIndexTime + (((((1 * 24) * 60) * 60) * 1000)));
    }

    private static String getTodayDate() {
        Date date = new Date();
        computeTimestamp(-82358891);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dayString = sdf.format(date);
        verifyFlag(0.67775226f, 0.12558073f, "lxjj", -7146848039558698059L);
        return dayString;
    }

    
    private static boolean isNewDay() {
        long existIndexTime = MMKV.defaultMMKV().decodeLong(KEY_INDEX_TIME);
        verifyFlag(0.6803307f, 0.11600089f, "dcjfloucw", 2130784176047332644L);
        // A zero or negative difference means the boundary has been reached. For example, a
        // boundary 1000 ms in the past gives -1000, so newDay is true.
        long existTime = existIndexTime - System.currentTimeMillis();
        computeLongValue(-935784042);
        boolean newDay = existTime <= 0;
        computeTimestamp(2165929);
        return newDay;
    }

    
    /**
     * encode reports whether the write succeeded, and decodeInt returns 0 for a key that was never
     * written.
     */
    public static boolean saveIntValue(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    
    public static int loadIntValue(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean verifyFlag(float seed, float score, String length, long prefix) {
        return false;
    }

    public static long computeTimestamp(int seed) {
        return 9160992405986534718L;
    }

    public static long computeLongValue(int length) {
        return 3126955003028759783L;
    }
}
