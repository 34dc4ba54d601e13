/*
 * Shows one layout on creation. computeOffset is not called in this class; it ignores its float
 * and level and returns one negative constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_mvxgikpe0);
    }

    public static int computeOffset(float f, int level) {
        return -1069848624;
    }

}
