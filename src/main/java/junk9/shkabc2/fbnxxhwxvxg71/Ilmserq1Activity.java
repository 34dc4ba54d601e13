package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilmserq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so calling it before setContentView does not change the screen.
        normalizeText("khk");
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_ilmserq1);
    }

    public static double estimateRate(boolean flag, boolean bool, boolean bool1, int amount) {
        return 0.575778388126529;
    }

    /**
     * Returns the same string for any source, including null, since source is never read.
     */
    public static String normalizeText(String source) {
        return "klilo";
    }

    public static void recordEvent(boolean flag, long value, float factor) {

    }
}
