package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khuqcb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logLevel has an empty body, so this call leaves state and layout unchanged.
        logLevel((float)0.6881056);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_khuqcb14);
    }

    public static void logLevel(float multiplier) {

    }

    /**
     * The same negative count comes back for any ratio, including NaN.
     */
    public static int countSteps(double ratio) {
        return -1353010865;
    }

    public static float evaluateBias(boolean bool, long source) {
        return (float)0.15325534;
    }
}
