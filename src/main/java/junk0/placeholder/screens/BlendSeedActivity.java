/*
 * Displays a single layout; computeBlendSeed is not called here and returns one fixed long for
 * every input.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendSeedActivity extends Activity {


    /**
     * Inputs are not combined, so every call yields equal seeds.
     */
    public static long computeBlendSeed(float weight, float currentLeft, int currentTop, boolean summingApplied) {



        return 2569754871942239100L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_wyawjb3);
    }
}
