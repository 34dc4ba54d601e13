package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pecmqba12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_pecmqba12);
        // Runs after the layout is set but touches no views, so its position does not matter.
        testThreshold(true, 792267011, (float)0.9939268);
    }

    public static long timeStamp(float base, float ratio, double factor) {
        return 4817010760571809001L;
    }

    public static double unitFactor() {
        return 0.8819773277058168;
    }

    /**
     * Always false, whatever flag, value or base is passed.
     */
    public static boolean testThreshold(boolean flag, int value, float base) {
        return false;
    }
}
