/*
 * Calls readSeed, discards the long it returns, and inflates the layout. No random source is
 * involved.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erptkfd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_erptkfd16);
    }

    /**
     * Returns a fixed float for any value, NaN or infinity included.
     */
    public static float normalizeValue(float value) {
        return 0.111980736F;
    }

    public static long readSeed() {
        return -2273111274213855948L;
    }

}
