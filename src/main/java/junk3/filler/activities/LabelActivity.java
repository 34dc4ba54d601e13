/*
 * An activity that sets its layout and then calls a static weight helper. The helpers return
 * constants or do nothing, so the order of calls among them changes nothing.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    public LabelActivity() {
    }

    /**
     * Returns the same double for true and false.
     */
    public static double labelWeight(boolean z) {
        return 0.7174892031182508;
    }

    /**
     * All four arguments are ignored; the result is fixed.
     */
    public static double labelMix(boolean z, double d, boolean z2, float f) {
        return 0.1199418808555287;
    }

    /**
     * Returns a fixed string; str is never dereferenced, so null is accepted.
     */
    public static String labelText(int i, String str) {
        return "crun";
    }

    /**
     * Empty body; nothing is shown.
     */
    public static void showLabel(float f, String str, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_umxnj2);
        // Called after the layout is set; its return value is dropped.
        labelWeight(true);
    }

}
