/*
 * Displays one fixed layout on creation after asking a level helper for a label it does not keep.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmksfdwj1Activity extends Activity {

    /**
     * Returns the same string for any level.
     */
    public static String describeLevel(double level) {

        return "idmrualcy";
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        describeLevel(0.662770095632303);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_nmksfdwj1);

    }

}
