/*
 * Sets its layout in onCreate after calling detailWeight; both static helpers return fixed values
 * and share no state.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded before setContentView runs.
        detailWeight();
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_yaiwehafm4);
    }

    public static float detailWeight() {
        return 0.62070364f;
    }

    public static boolean detailVisible(double value, boolean flag, int count) {
        return false;
    }

}
