package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Gssva11Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and getFactor only returns a constant.
        Gssva11Activity.getFactor();
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_gssva11);
    }

    public static float getOffset() {
        return 0.65568787F;
    }

    public static double getFactor() {
        return 0.37500104504679266;
    }

    public static String getTag(int settings) {
        return "fpnaxe";
    }

    /**
     * Returns a constant that none of the three arguments affects.
     */
    public static float computeLevel(float threshold, double depth, int title) {
        return 0.58143246F;
    }
}
