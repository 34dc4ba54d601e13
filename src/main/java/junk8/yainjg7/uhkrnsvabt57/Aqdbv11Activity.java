/*
 * Shows one screen from its layout resource; the two static helpers return constants regardless of
 * input, and onCreate calls one of them before inflating the layout.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqdbv11Activity extends Activity {
    public static boolean isEnabled(int index) {
        return true;
    }

    public static int computeCount(long seed, float x, float y) {
        return 1003219967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aqdbv11Activity.isEnabled(-839358898);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_aqdbv11);
    }
}
