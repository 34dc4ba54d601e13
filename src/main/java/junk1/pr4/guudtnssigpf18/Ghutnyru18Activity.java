/*
 * An Android screen that, after the base onCreate, calls a static helper for a fixed long, drops
 * it and inflates its layout. Each helper returns a constant and reads none of its parameters.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghutnyru18Activity extends Activity {
    public static double levelOfText(String message) {
        return 0.3293685915008422;
    }

    public static boolean hasItems(long val) {
        return false;
    }

    /**
     * Neither point nor val is read; the result is always this one negative long.
     */
    public static long deviseStamp(float point, int val) {
        return -1395579735422266198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviseStamp(0.9917233f, -226713888);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_ghutnyru18);
    }

}
