package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eefeiny7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_eefeiny7);
        // Runs after the layout is set but touches no views, so swapping the two lines gives the
        // same screen.
        scaleValue((float)0.6478994, (float)0.69883174);
    }

    /**
     * Both float arguments are ignored, so the result is fixed.
     */
    public static double scaleValue(float magnitude, float base) {
        return 0.7992649583101522;
    }

    public static float mixScore(String input, String source, float base) {
        return (float)0.17350811;
    }

    public static int chooseLevel(boolean flag, int amount, double base) {
        return -442802514;
    }
}
