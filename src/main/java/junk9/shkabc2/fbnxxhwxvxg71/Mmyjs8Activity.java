package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmyjs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so calling it before setContentView does not change the screen.
        isPrepared();
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_mmyjs8);
    }

    public static String readTitle() {
        return "fbpduqy";
    }

    /**
     * Always true, with no input or state to vary it.
     */
    public static boolean isPrepared() {
        return true;
    }

    public static float scoreRange(float factor, long offset, long value) {
        return (float)0.008330762;
    }

    public static int hashSample(double ratio) {
        return 859562838;
    }
}
