/*
 * Calls adjustWeight once before setting the activity's layout, then shows that layout. None of
 * the static helpers reads its arguments or any field; each returns one fixed value, so results
 * never vary between calls.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eexpgqgk13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so running this before setContentView has no visible
        // effect.
        adjustWeight(873943142, -1634296109180055631L, 0.33380163f, "pducqhq");
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_eexpgqgk13);
    }

    public static int getRetryLimit() {
        return -1752435955;
    }

    public static float adjustWeight(int n, long l, float f, String s) {
        return 0.006851852f;
    }

    public static boolean isReady() {
        return false;
    }

    public static double ratioFromCount(long count) {
        return 0.9618741417387795d;
    }
}
