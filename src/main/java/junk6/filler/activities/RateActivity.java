/*
 * Only sets a fixed layout on creation. parseRate returns one constant without reading its text,
 * so a null or malformed string causes no error.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    public static float parseRate(String text) { return 0.9464656F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_hvyvxofwq0);
    }
}
