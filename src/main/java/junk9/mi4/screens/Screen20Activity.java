/*
 * Activity that calls isReady with a literal value and then inflates its layout.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen20Activity extends Activity {

    /**
     * Returns false for every speed, NaN included.
     */
    public static boolean isReady(float speed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.14795715f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_entcsc20);
    }
}
