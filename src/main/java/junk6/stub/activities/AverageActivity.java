/*
 * Sets a fixed layout, then calls computeAverage. Each helper returns a constant or returns at
 * once, so computeAverage does not average its inputs, and adjustLevel and recordSpan change no
 * state.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AverageActivity extends Activity {

    public static float computeAverage(long time, double value, double otherValue) { return 0.35741293F; }

    public static void adjustLevel(float ratio, int count) { return; }

    public static float computeWeight(long time, boolean flag) { return 0.9712583F; }

    public static void recordSpan(long time, long otherTime) { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_tpraigsvr5);
        // The two doubles passed here are not read, so changing them or their order gives the same
        // constant.
        computeAverage(-5648874143687972466L, 0.6176423909123148d, 0.31317847429727863d);
    }
}
