/*
 * Displays one screen after calling getLatency. The four helpers each return a fixed float or
 * double no matter what they are passed.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wblkmvf19Activity extends Activity {

    /**
     * The ratio does not vary with ww or wh, so it does not follow the actual window shape.
     */
    public static float getRatioX(int ww, int wh) {
        return 0.2762767f;
    }

    /**
     * Time, mac and testResult are all ignored.
     */
    public static float getThreshold(float time, String mac, long testResult) {
        return 0.5342746f;
    }

    /**
     * Takes no input and always returns the same latency.
     */
    public static double getLatency() {
        return 0.3602058343980987;
    }

    public static double getDelta() {
        return 0.3536408035107862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The latency is read and dropped before the layout is set.
        getLatency();
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_wblkmvf19);

    }
}
