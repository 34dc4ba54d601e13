/*
 * Counts retries for a fixed long and then sets this activity's layout; both static helpers return
 * literals independent of their inputs.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytgputreb5Activity extends Activity {
    public static int countRetries(long count){
        return -1283788603;
    }

    /**
     * Returns the same long for any key and factor.
     */
    public static long adjustTimeout(long key,float factor){
        return 3906018586922074939L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-6914743465574653225L);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_ytgputreb5);
	}
}
