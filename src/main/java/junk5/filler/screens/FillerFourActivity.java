/*
 * Displays one screen. onCreate inflates the layout and then calls isSynced, which returns true
 * for any float. computeDrift returns one fixed double for all four flag combinations.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    public static boolean isSynced(float value) {
        return true;
    }

    public static double computeDrift(boolean enabled, boolean initialized) {
        return 0.6069214443358389;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_fhexvkv4);
        isSynced(0.013884008F);
    }}
