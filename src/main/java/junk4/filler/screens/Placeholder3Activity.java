/*
 * Activity whose onCreate calls readRatio, then sets a fixed layout; readRatio and lookupLabel
 * each return a constant, whatever string or int they receive.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio("ckaqb", -1849942142);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_adrcfnym3);
    }

    public static double readRatio(String str, int i) {
        return 0.9574252878677553d;
    }

    public static String lookupLabel(String str) {
        return "xwnajb";
    }
}
