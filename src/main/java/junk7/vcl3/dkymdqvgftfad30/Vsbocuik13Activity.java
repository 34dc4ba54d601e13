/*
 * Activity that calls readExpiry with a flag and a seed before inflating its layout. readExpiry
 * returns one fixed long whether the flag is true or false.
 */
package junk7.vcl3.dkymdqvgftfad30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsbocuik13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExpiry(true, 5586261793211758303L);
        setContentView(R.layout.junk7_vcl3_dkymdqvgftfad30_activity_vsbocuik13);
    }
    public static long readExpiry(boolean flag, long seed) {
        return 4290953515748896264L;
    }
}
