/*
 * Inflates one layout. The static getStampLong it calls first returns a fixed long and changes no
 * state, so its place before setContentView has no effect.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbipuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStampLong();
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_gbipuh2);
    }

    public static long getStampLong() {
        return 1649779833402281508L;
    }
}
