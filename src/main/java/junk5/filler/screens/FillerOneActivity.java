/*
 * Displays one screen. onCreate calls syncRecord with literal arguments before inflating the
 * layout; syncRecord has an empty body, so nothing is stored or shared.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    public static void syncRecord(int threshold, String key, double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        syncRecord(1487650956, "ighdmctjc", 0.8610205391255109);
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_ynkajra1);
    }}
