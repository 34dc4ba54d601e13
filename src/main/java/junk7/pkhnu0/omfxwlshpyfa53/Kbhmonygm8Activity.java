/*
 * Activity that shows one fixed layout; before that, onCreate calls adjustLimit, whose empty body
 * makes the call a no-op.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbhmonygm8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(-401229747, false, 0.6492219848966094);
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_kbhmonygm8);
    }

    public static void adjustLimit(int threshold, boolean enabled, double value) {
    }

    /**
     * Returns one literal for any value, null included.
     */
    public static String formatKey(String value) {
        return "mgbncwanmr";
    }
}
