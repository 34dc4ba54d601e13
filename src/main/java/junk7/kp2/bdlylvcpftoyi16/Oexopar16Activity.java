/*
 * Shows a screen from its layout. onCreate first calls getBiasF, and all five static helpers
 * return literals, reading no parameters and sharing no fields.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oexopar16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBiasF(4064640031288426616L);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_oexopar16);
    }

    public static long getSizeLong(int size, int min, boolean active, int offset) {
        return 5681554203495511257L;
    }

    /**
     * results, delta, enabled and threshold are ignored, so a NaN threshold or negative delta
     * still yields the same long.
     */
    public static long getWindowLong(int results, long delta, boolean enabled, float threshold) {
        return -9196706761857694633L;
    }

    public static float getRatioF(long delay, boolean visible, int limit) {
        return 0.12408334F;
    }

    public static float getBiasF(long delay) {
        return 0.7494065F;
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getNameText() {
        return "qxaxhckndu";
    }
}
