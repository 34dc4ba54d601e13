/*
 * Activity that evaluates isEnabled with literal arguments before inflating its layout; no state
 * is kept.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen12Activity extends Activity {

    /**
     * Returns false for every size, scale and alpha.
     */
    public static boolean isEnabled(int size, float scale, double alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1113745483, 0.54711574f, 0.6074958965136523);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_blqmlvel12);
    }
}
