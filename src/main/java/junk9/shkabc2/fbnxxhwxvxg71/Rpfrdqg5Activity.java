package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpfrdqg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_rpfrdqg5);
        // Runs after the layout is set but touches no views, so its position does not matter.
        spanLength((float)0.70492804, (float)0.33846968, -362004881);
    }

    public static long spanLength(float base, float magnitude, int multiplier) {
        return -5181812658872496496L;
    }

    /**
     * prefix is never read, so null is accepted and the long returned stays the same.
     */
    public static long slotCode(String prefix, float magnitude, int multiplier) {
        return 5084351102212092577L;
    }
}
