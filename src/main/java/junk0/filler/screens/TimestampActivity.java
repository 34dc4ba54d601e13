/*
 * Only sets a fixed layout. getTimestamp returns one negative constant instead of reading any
 * clock, so repeated calls never advance.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_mestrffyg16);
    }

    public static long getTimestamp() {
        return -7241846113166294051L;
    }

}
