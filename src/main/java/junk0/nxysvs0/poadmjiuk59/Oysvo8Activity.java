/*
 * Shows a fixed layout on creation; neither static helper is called here, and both ignore their
 * arguments.
 */
package junk0.nxysvs0.poadmjiuk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oysvo8Activity extends Activity {

    /**
     * Returns immediately without touching any state.
     */
    public static void clearHistory() {


        return ;
    }

    public static float estimateCost(String item, double rate) {

        return 0.50033253F;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.junk0_nxysvs0_poadmjiuk59_activity_oysvo8);

    }

}
