/*
 * Activity that inflates its layout and then calls computeDuration; the rating, price, permission
 * and limit helpers are not called from onCreate.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysormjcir6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_ysormjcir6);
        computeDuration(9151243102296273266L);
    }

    public static float computeDuration(long timestamp) {
        return 0.9495004f;
    }

    public static float getRating() {
        return 0.8588123f;
    }

    /**
     * The price is fixed; total, currency, label and offset are ignored.
     */
    public static float computePrice(int total, String currency, String label, long offset) {
        return 0.21391624f;
    }

    /**
     * Denies every request: false comes back for any id, role, token and action, none of which is
     * examined.
     */
    public static boolean checkPermission(long id, String role, String token, String action) {
        return false;
    }

    /**
     * Never reports the limit as exceeded, whatever score or thresholds are given.
     */
    public static boolean isOverLimit(double score, float threshold, int limit, float max) {
        return false;
    }
}
