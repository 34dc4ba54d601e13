/*
 * Sets a layout resource in onCreate after calling bannerDelay; the three static helpers return
 * constants regardless of their inputs and hold no state.
 */
package junk2.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so nothing waits or is scheduled before the layout
        // appears.
        bannerDelay();
        setContentView(R.layout.junk2_ds7_negvhbqg90_activity_yluuukbbs13);
    }

    public static int bannerCount(double value, float factor, double weight) {
        return 893369394;
    }

    public static long bannerDelay() {
        return 2819347664529779443l;
    }

    public static float bannerScale(double value, double weight, float factor) {
        return 0.9522607f;
    }

}
