package LorneNex;

import android.content.ContentValues;
import android.content.Context;

/**
 * 把广告的展示和点击记到本地 record 表
 */
public class AdEventReporter {

    public static final int ACTION_SHOW = 1;
    public static final int ACTION_CLICK = 2;

    private static final AdEventReporter INSTANCE = new AdEventReporter();

    private AdRecordDbHelper dbHelper;

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (dbHelper == null) {
            dbHelper = new AdRecordDbHelper(context.getApplicationContext());
        }
    }

    public void reportShow(String requestId, int adType, String ecpm, String channel) {
        record(requestId, adType, ecpm, ACTION_SHOW, channel);
    }

    public void reportClick(String requestId, int adType, String channel) {
        record(requestId, adType, null, ACTION_CLICK, channel);
    }

    private void record(String requestId, int adType, String ecpm, int actionType, String channel) {
        if (dbHelper == null || requestId == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("ad_request_id", requestId);
        values.put("ad_type", adType);
        Integer price = parseEcpm(ecpm);
        if (price != null) {
            values.put("ecpm", price);
        }
        values.put("action_type", actionType);
        values.put("created_at", System.currentTimeMillis());
        values.put("ad_channel", channel);
        dbHelper.getWritableDatabase().insert(AdRecordDbHelper.TABLE_RECORD, null, values);
    }

    private static Integer parseEcpm(String ecpm) {
        try {
            return ecpm == null ? null : (int) Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
