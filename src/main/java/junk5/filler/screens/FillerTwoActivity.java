/*
 * Displays one screen. onCreate calls measureLength, which returns one fixed float for any prefix,
 * empty or null included, and then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

    public static float measureLength(String prefix) {
        return 0.6133897F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        measureLength("pvsgg");
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_mggoroi2);
    }}
