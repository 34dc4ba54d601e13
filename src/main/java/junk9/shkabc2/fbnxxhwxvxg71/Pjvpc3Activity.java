package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjvpc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so calling it before setContentView does not change the screen.
        baseOffset();
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_pjvpc3);
    }

    public static void flushBuffer(boolean bool, long offset, double ratio, float multiplier) {

    }

    public static double baseOffset() {
        return 0.44733183605997107;
    }

    public static void tuneRange(float multiplier, float factor, long source) {

    }

    public static float measureSpan(String separator, int length, long source) {
        return (float)0.07805127;
    }

    /**
     * None of the four arguments is read, so null strings or a negative length give the same
     * result.
     */
    public static int hashKey(String prefix, float source, String space, int length) {
        return -181212963;
    }
}
