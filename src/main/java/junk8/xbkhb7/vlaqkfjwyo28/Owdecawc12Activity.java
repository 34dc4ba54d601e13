/*
 * Inflates its layout, then calls computeFactor. computeFactor returns a constant whatever key or
 * strict flag it gets, and onCreate does not use the value.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owdecawc12Activity extends Activity {

    public static double computeFactor(String key, boolean strict) {
        return 0.5342163191867616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_owdecawc12);

        computeFactor("yosgcvkl", false);
    }
}
