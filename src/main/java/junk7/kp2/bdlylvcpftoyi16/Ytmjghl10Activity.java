/*
 * Inflates a layout after calling getLimitD, which returns a constant. notifyUpdate and logEvent
 * have empty bodies, so nothing is sent or recorded.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytmjghl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitD(false);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_ytmjghl10);
    }

    public static void notifyUpdate(int from, String step, float transform, double scale) {
    }

    /**
     * mask and score are accepted but neither read nor stored.
     */
    public static void logEvent(String mask, double score) {
    }

    public static double getLimitD(boolean active) {
        return 0.04158942984763814;
    }
}
