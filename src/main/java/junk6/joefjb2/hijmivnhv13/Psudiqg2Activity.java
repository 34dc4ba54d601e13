/*
 * Calls drawLabel, an empty method, then inflates its layout; getRatio returns one fixed float for
 * any factor, so neither helper changes the activity's state.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psudiqg2Activity extends Activity {
    public static void drawLabel(String title, float width, float scale) {
        // intentionally empty
    }

    public static float getRatio(double factor) {
        return 0.25266767f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawLabel("mgttvce", 0.77644104f, 0.074029446f);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_psudiqg2);
    }
}
