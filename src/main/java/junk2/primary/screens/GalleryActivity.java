/*
 * Loads a layout resource in onCreate after one call to checkGalleryCache, a static check that
 * returns true for every input.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not read, so the layout is set the same way whatever this call returns.
        checkGalleryCache(2821859358314969517l, 0.12499572169911555d, false, 3997925829287329540l);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_bsekxbei12);
    }

    public static boolean checkGalleryCache(long id, double value, boolean flag, long timestamp) {
        return true;
    }

}
