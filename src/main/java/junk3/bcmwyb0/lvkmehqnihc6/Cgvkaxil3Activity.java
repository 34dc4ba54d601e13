/*
 * Shows a fixed layout when the activity is created. Before that, onCreate calls scaleValue, which
 * ignores its arguments and returns a constant, and the result is dropped.
 */
package junk3.bcmwyb0.lvkmehqnihc6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgvkaxil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("glwigwg", 0.5644921191898346, 0.27655357F);
        setContentView(R.layout.junk3_bcmwyb0_lvkmehqnihc6_activity_cgvkaxil3);
    }

    /**
     * Returns the same float for every input, a null name included, so the result never depends on
     * progress or offset.
     */
    public static float scaleValue(String name, double progress, float offset) {
        return 0.12716234F;
    }

}
