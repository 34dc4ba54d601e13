/*
 * Inflates its layout first and then calls describeState, which returns a fixed string whatever
 * count and active are; the string is not kept.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdntiemv10Activity extends Activity {
    public static String describeState(float count, boolean active) {
        return "fse";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_wdntiemv10);
        describeState(0.018833876f, true);
    }
}
