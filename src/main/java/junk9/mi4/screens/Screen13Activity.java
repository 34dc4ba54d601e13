/*
 * Activity that sets its layout and then calls calcIndex with literal arguments; nothing is
 * stored.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen13Activity extends Activity {

    /**
     * Returns a constant int; size, speed and scale are not read.
     */
    public static int calcIndex(int size, float speed, boolean scale) {
        return -31988299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_hddmwchv13);
        calcIndex(-181170475, 0.31372702f, true);
    }
}
