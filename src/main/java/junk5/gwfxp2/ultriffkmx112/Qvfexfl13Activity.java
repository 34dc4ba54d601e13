package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Qvfexfl13Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isExpired returns true for any limit and threshold, and the result is ignored.
        Qvfexfl13Activity.isExpired(-942983237650721871L, 2060279583240969900L);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_qvfexfl13);
    }

    public static boolean isExpired(long limit, long threshold) {
        return true;
    }

    /**
     * Always false, even when width and revision are equal or null.
     */
    public static boolean matchesFilter(String width, String revision, int timeout) {
        return false;
    }
}
