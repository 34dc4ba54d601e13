/*
 * Displays a fixed layout on creation after encoding a level whose int result is not kept.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwtjrnx9Activity extends Activity {

    /**
     * Any level maps to one int.
     */
    public static int encodeLevel(float level) {

        return 1129630291;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        encodeLevel(0.42528135F);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_pwtjrnx9);

    }

}
