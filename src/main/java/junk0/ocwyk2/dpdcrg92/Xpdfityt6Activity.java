/*
 * Inflates a fixed layout on creation, then asks for a version number it does not keep.
 */
package junk0.ocwyk2.dpdcrg92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpdfityt6Activity extends Activity {

    /**
     * Same int every call.
     */
    public static int pickVersion() {

        return -851920119;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_ocwyk2_dpdcrg92_activity_xpdfityt6);

        pickVersion();


    }

}
