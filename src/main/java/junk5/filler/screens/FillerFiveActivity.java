/*
 * Displays one screen. onCreate only runs the parent setup and inflates the layout, and flushBatch
 * has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

    public static void flushBatch(int offset, int limit, double factor, long payload) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_vjyqrbr5);
    }}
