/*
 * Sets its layout in onCreate, then calls syncLabel; both static helpers return constants.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_ibmulis2);
        // The label returned is discarded and never placed into the layout, and no sync is
        // started.
        syncLabel("wdcucxfrq", 5421400911037789004l, 0.18222850392705703d);
    }

    public static int syncCount(long id) {
        return -217002141;
    }

    public static String syncLabel(String text, long id, double value) {
        return "eoovfwl";
    }

}
