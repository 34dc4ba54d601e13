package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Pnedvwwfe12Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getSerial ignores both arguments and returns a constant that is dropped here.
        Pnedvwwfe12Activity.getSerial(false, "omvyyp");
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_pnedvwwfe12);
    }

    /**
     * Fixed value, and none of the parameters are read.
     */
    public static double computeRate(double format, boolean mode, float width) {
        return 0.6334827511108609;
    }

    public static String buildTitle(String type, String level, boolean code, float weight) {
        return "kvfy";
    }

    public static long getSerial(boolean retry, String format) {
        return -1261211143417478112L;
    }

    /**
     * Returns the same string for all inputs.
     */
    public static String buildSummary(int timeout, boolean total, double level, float prefix) {
        return "cptdcl";
    }
}
