/*
 * Calls parseWeight and then sets a fixed layout; each static helper here returns a constant and
 * reads none of its parameters.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvpeultso1Activity extends Activity {
    public static String formatLabel(float value, String prefix) {
        return "vrufmvopc";
    }

    public static float readRatio() {
        return 0.055155575f;
    }

    /**
     * The input string is not parsed, so any value, including null, gives the same float.
     */
    public static float parseWeight(String input) {
        return 0.5962564f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("ejj");
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_dvpeultso1);
    }
}
