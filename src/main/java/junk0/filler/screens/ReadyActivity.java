/*
 * Sets a fixed layout. isReady reports false on every call because it reads no state and tests no
 * condition.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_cscmcdkva10);
    }

    public static boolean isReady() {
        return false;
    }

}
