/*
 * Shows one screen from its layout; pickSlot and readWeight return the same value for either flag,
 * and onCreate calls pickSlot before the layout is set.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grjjhbjhe13Activity extends Activity {
    public static int pickSlot(boolean flag) {
        return -42383069;
    }

    public static float readWeight(boolean flag) {
        return 0.8529718F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grjjhbjhe13Activity.pickSlot(false);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_grjjhbjhe13);
    }
}
