/*
 * Shows one screen from its layout; readThreshold is called before setContentView and returns a
 * fixed float, and computeIndex likewise returns one int for any ratio and name.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwahk14Activity extends Activity {
    public static int computeIndex(float ratio, String name) {
        return 935945720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qwahk14Activity.readThreshold();
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_qwahk14);
    }

    public static float readThreshold() {
        return 0.8658524F;
    }
}
