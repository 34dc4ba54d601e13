/*
 * Activity that calls a retry check with literal values, then sets its layout; the check answers
 * true for any suffix, seed and weight.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chury22Activity extends Activity {
    public static boolean shouldRetry(String suffix, long seed, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("oiyxyv", -2573506542917885124L, 0.3590440254286442);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_chury22);
    }
}
