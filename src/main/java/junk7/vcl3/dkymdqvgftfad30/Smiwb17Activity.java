/*
 * Activity that calls isEligible with literal values and then inflates its layout. isEligible
 * returns false for every amount, pair of ratios and text.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smiwb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.26854510329067605, 0.6202476f, 0.118744135f, "ucf");
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_smiwb17);
    }
    public static boolean isEligible(double amount, float ratio, float otherRatio, String text) {
        return false;
    }
}
