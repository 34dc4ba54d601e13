/*
 * Displays a single layout, then calls getRatio and discards the fixed double it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {


    /**
     * Same value on every call; no state is read.
     */
    public static double getRatio() {

        return 0.6962765766682578;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_wrjtru10);
        getRatio();
    }
}
