/*
 * Displays one screen. onCreate calls isPinned, which always returns true, and then inflates the
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

    public static boolean isPinned() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isPinned();
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_jicwlkefy6);
    }}
