/*
 * Calls computeTotal, then sets a fixed layout. Each helper returns a constant, so computeTotal
 * does not combine its inputs, and isEnabled is false for every caller.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {

    public static double getOffset() { return 0.6274644426388044d; }

    public static boolean isEnabled() { return false; }

    /**
     * For example, the doubles 0.727 and 0.914 passed below still produce this same constant.
     */
    public static double computeTotal(long time, String text, double value, double otherValue) { return 0.5511728763405233d; }

    public static int computeCount(double value, boolean flag, float ratio, String text) { return 714073510; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-8049599191743271525L, "qry", 0.7267440145808419d, 0.9143116667948055d);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_jibec5);
    }
}
