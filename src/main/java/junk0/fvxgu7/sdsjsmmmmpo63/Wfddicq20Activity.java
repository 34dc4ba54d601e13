/*
 * Sets its layout, then calls readRating, which returns a fixed float that onCreate does not keep.
 * recordPoint has an empty body, so the two doubles passed to it are dropped, and buildSubtitle
 * returns a literal.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfddicq20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_wfddicq20);
        readRating();
    }

    public static void recordPoint(double d, double d2) {
    }

    public static float readRating() {
        return 0.95090663f;
    }

    public static String buildSubtitle() {
        return "kgemkn";
    }
}
