/*
 * Displays one layout resource on creation, first calling a static helper that yields a constant;
 * no fields are held, so instances share no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen0Activity extends Activity {

    /**
     * Ignores alpha; every call yields the same double.
     */
    public static double computeRatioValue(long alpha) {
        return 0.7325510017702831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        computeRatioValue(6036178858430330926L);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_oewutv0);
    }
}
