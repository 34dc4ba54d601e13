package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scvjgsold4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_scvjgsold4);
        // Runs after the layout is set but touches no views, so its position does not matter.
        countRetries(true, -78489700, "burokuywm", 0.7616333711027643);
    }

    public static float fadeLevel(float source, long value) {
        return (float)0.33427012;
    }

    /**
     * separator is never read, so a null or empty separator gives the same fixed long.
     */
    public static long countRetries(boolean bool, int amount, String separator, double ratio) {
        return 6438318827679726525L;
    }

    public static String labelPair(boolean flag, boolean bool) {
        return "ggucauj";
    }
}
