/*
 * Displays one screen. onCreate calls buildKey with literal arguments before inflating the layout,
 * and buildKey returns one fixed string for any value, flag, offset or mask.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwelveActivity extends Activity {



    public static String buildKey(long value, boolean initialized, double offset, long mask) {
        return "ubyjjgibgc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKey(-4776137200185125733L, false, 0.4008831939188846, -2536923219865138052L);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_bisbxwn12);
    }}
