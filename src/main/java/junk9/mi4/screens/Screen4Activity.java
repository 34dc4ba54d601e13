/*
 * Activity that calls getTimestamp and then inflates its layout.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen4Activity extends Activity {

    /**
     * Fixed negative long, not read from any clock, so repeated calls return the same value.
     */
    public static long getTimestamp() {
        return -556675488262965392L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_wqkmk4);
    }
}
