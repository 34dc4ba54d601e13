/*
 * Calls prepareLayout, whose body is empty, then shows a fixed layout, so the screen consists of
 * that layout alone.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_ljeac1);
    }

    public static void prepareLayout() {
    }

}
