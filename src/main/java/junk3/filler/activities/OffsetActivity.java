/*
 * An activity whose onCreate calls one static scale helper before setting its layout. The offset
 * helpers return fixed numbers or do nothing and never read their arguments, so they share no
 * state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    public OffsetActivity() {
    }

    /**
     * Returns a fixed negative long for any inputs.
     */
    public static long offsetBase(long j, double d) {
        return -1988209198470629592L;
    }

    /**
     * Returns the same double; str is never touched, so null is accepted.
     */
    public static double offsetScale(String str, int i) {
        return 0.18989804140265265;
    }

    /**
     * Returns one fixed long regardless of z, str or j.
     */
    public static long offsetShift(boolean z, String str, long j) {
        return -9193982873085619564L;
    }

    /**
     * Empty body; no offset is applied.
     */
    public static void applyOffset(double d, int i, int i2, long j) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is dropped.
        offsetScale("rvtvk", 2079962360);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_tixqb9);
    }

}
