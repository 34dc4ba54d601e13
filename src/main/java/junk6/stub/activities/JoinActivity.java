/*
 * Calls joinParts, then sets a fixed layout. joinParts returns the same string whatever parts it
 * is given, and buildTag and computeStamp also return constants.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class JoinActivity extends Activity {

    public static long computeStamp(double value, long time) { return -8374519184853520040L; }

    public static String buildTag(int count, double value) { return "cjmxfplpy"; }

    public static String joinParts(String text, String otherText) { return "simdal"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("ywtah", "veg");
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_qanvwxlti0);
    }
}
