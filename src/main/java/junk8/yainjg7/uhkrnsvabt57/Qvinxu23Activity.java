/*
 * Shows one screen from its layout; readScore, called with a literal key before the layout is set,
 * and readRatio both return constants whatever their argument.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvinxu23Activity extends Activity {
    public static float readScore(String key) {
        return 0.8694514F;
    }

    public static double readRatio(int index) {
        return 0.8367208358664476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvinxu23Activity.readScore("rvtvu");
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_qvinxu23);
    }
}
