/*
 * Sets a layout in onCreate after calling progressRatio; both static helpers return constants.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned does not depend on the id and is not stored.
        progressRatio(8868919847078026928l);
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_pcjxo3);
    }

    public static int progressCode(String text, String label) {
        return 1339238758;
    }

    public static float progressRatio(long id) {
        return 0.08659953f;
    }

}
