package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Flmfdsuc16Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_flmfdsuc16);
        // This runs after the layout is inflated, but sendReport has an empty body, so the order
        // has no effect.
        Flmfdsuc16Activity.sendReport("optqtu", "vguguruk", "yhsq");
    }

    public static float computeScale(double revision, int mode, int code, long weight) {
        return 0.11497247F;
    }

    /**
     * Always returns the same negative constant.
     */
    public static int getCount() {
        return -1432896420;
    }

    public static String getPrefix(int mode, int timeout, float count) {
        return "pii";
    }

    public static void setPriority(int level) {
    }

    public static void sendReport(String width, String weight, String offset) {
    }
}
