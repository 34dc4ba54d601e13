/*
 * An Activity whose onCreate runs the base setup, calls resetCounters, then sets its content view.
 * resetCounters has an empty body, so no counters exist or change; the other helpers return fixed
 * constants and ignore their inputs.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtejpdoyf10Activity extends Activity {

    public static long mixSeed(float left, double right, double noise) {
        return 7120228950776392834L;
    }

    public static float readBaseWeight() {
        return 0.19964033F;
    }

    public static void resetCounters() {
    }

    public static long advanceSeed(long previous, float bias, double multiplier) {
        return 6952686856944195664L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
resetCounters();
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_wtejpdoyf10);
    }
}
