/*
 * Activity that calls computeGain with a literal ratio and then inflates its layout.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen9Activity extends Activity {

    /**
     * Returns a constant float for any ratio.
     */
    public static float computeGain(float ratio) {
        return 0.18448359f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.33057404f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_podghqam9);
    }
}
