/*
 * Calls updateScore, which has an empty body, before setting the layout. The other helpers return
 * fixed values whatever they are passed: both boolean checks always answer false and
 * getDecayFactor yields one constant float for any input, including NaN.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gusccn10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScore("acqdck", 0.092309594f);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_gusccn10);
    }

    public static boolean isOverLimit(float val) {
        return false;
    }

    public static void updateScore(String st, float weight) {}

    public static float getDecayFactor(float f) {
        return 0.35196817f;
    }

    public static boolean shouldRetry(int total, float val, String tag) {
        return false;
    }
}
