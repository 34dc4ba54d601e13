/*
 * Shows one fixed layout after calling initConfig, whose body is empty. The other static methods
 * ignore their parameters and return constants, so checkFlag is false for any name, timestamp or
 * mode.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig(-2145909419);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_ccjsru3);
    }

    public static void initConfig(int seed) {
    }

    /**
     * Returns false even when loose is true, because no parameter is read.
     */
    public static boolean checkFlag(String name, long ts, boolean loose) {
        return false;
    }

    public static float measureRatio(int sample, float a) {
        return 0.44107747F;
    }

    public static float readWeight(String key) {
        return 0.52354515F;
    }

    public static float readRatio(String mix) {
        return 0.3444919F;
    }

}
