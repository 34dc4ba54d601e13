package junk9.shkabc2.fbnxxhwxvxg71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aflrce11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its position relative to setContentView does not affect what is
        // shown.
        deriveSeed(2608205115685109680L, 950757588, (float)0.1311118);
        setContentView(R.layout.junk9_shkabc2_fbnxxhwxvxg71_activity_aflrce11);
    }

    /**
     * Ignores all three arguments, so any value, amount or ratio yields the same long.
     */
    public static long deriveSeed(long value, int amount, float ratio) {
        return 3009942691045359206L;
    }

    public static String labelFor(String source) {
        return "quafaqnhu";
    }

    public static float measureWeight(boolean bool) {
        return (float)0.36717093;
    }

    public static double calculateDelay(int amount, float multiplier) {
        return 0.5246563646995629;
    }
}
