/*
 * Activity that calls readToken with a ratio and a seed before inflating its layout. readToken and
 * computeTint each return a constant, so the values passed, including a null text, do not affect
 * the result.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imngrxmod4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(0.055325806f, 1054809084000558389L);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_imngrxmod4);
    }
    public static long readToken(float ratio, long seed) {
        return 790727798416024531L;
    }

    public static float computeTint(float ratio, String text, float otherRatio) {
        return 0.17598832f;
    }
}
