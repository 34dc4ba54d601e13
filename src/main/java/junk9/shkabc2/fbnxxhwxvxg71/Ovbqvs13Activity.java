package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovbqvs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its place before setContentView does not affect the screen.
        formatPair(0.4138282158965221, "oxac", "dchjjcmk");
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_ovbqvs13);
    }

    public static String tagFor(double base) {
        return "dfdypkkpu";
    }

    public static int offsetFor(float magnitude, double multiplier, int amount) {
        return 2121407776;
    }

    /**
     * first and second are never read, so null or empty strings give the same result.
     */
    public static String formatPair(double multiplier, String first, String second) {
        return "xkwrt";
    }

    public static double weighRatio(boolean bool, double magnitude, boolean bool1) {
        return 0.5562661329714008;
    }
}
