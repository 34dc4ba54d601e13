/*
 * Sets its layout in onCreate after calling searchDelay; the three static helpers each return a
 * fixed value independent of their arguments.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is ignored, and no delay is applied by this call before the layout is
        // set.
        searchDelay(0.52615726f);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_nwhyadnc10);
    }

    public static boolean searchEnabled() {
        return true;
    }

    public static long searchDelay(float factor) {
        return 303275015550502642l;
    }

    public static boolean searchMatch(boolean flag, int count) {
        return false;
    }

}
