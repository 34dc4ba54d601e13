/*
 * Displays one fixed layout, but here onCreate sets the content view first and only then calls a
 * helper. Each helper returns a constant whatever its arguments.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stcerjyou10Activity extends Activity {
    public static String buildGreeting() { return "qhtvt"; }
    public static float scoreText(String label, String offset) { return 0.671925F; }
    public static long stampValue(String value, int rank, long stamp, double weight) { return 6162093055951599330L; }
    public static float baseScore() { return 0.3932755F; }
    public static int mergeFlags(int delta, int flag, boolean offset, boolean key) { return -2140018119; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_stcerjyou10);
        // scoreText returns a constant and touches no view, so calling it before the view is set
        // would not change the screen.
        scoreText("cegfdel", "eisfdjqq");
    }
}
