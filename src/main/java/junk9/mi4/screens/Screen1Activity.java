/*
 * Activity that calls getPrefix and then inflates its layout; both static helpers return literals
 * and keep no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen1Activity extends Activity {

    public static String getPrefix() {
        return "fxoagsrukv";
    }

    /**
     * Returns a constant double for every mode and size.
     */
    public static double computeRate(long mode, boolean size) {
        return 0.8994298131216218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_ilgch1);
    }
}
