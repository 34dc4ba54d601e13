/*
 * Sets its layout, then calls titleText and drops the returned string, so no view title is changed
 * by that call.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwufrubpk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_xwufrubpk19);
        titleText();
    }

    /**
     * Returns a fixed literal.
     */
    public static String titleText() {
        return "leimpcl";
    }

    /**
     * Returns a constant double and takes no inputs.
     */
    public static double weightFactor() {
        return 0.685890186591925;
    }

    public static float opacityLevel() {
        return 0.24271262F;
    }

}
