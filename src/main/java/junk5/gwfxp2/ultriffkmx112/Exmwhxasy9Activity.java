package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Exmwhxasy9Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is discarded and getRatio reads nothing, so moving this after
        // setContentView changes nothing.
        Exmwhxasy9Activity.getRatio(0.76092046F);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_exmwhxasy9);
    }

    public static void notifyUpdate(long enabled, String execution, int group) {
    }

    public static String getLabel(boolean issue) {
        return "uljsulb";
    }

    public static long getTimeout(boolean retry, long mode, boolean level) {
        return 167117563777851223L;
    }

    public static void showMessage(float duration, String index, float revision) {
    }

    /**
     * Returns a fixed value, and the float argument is never read.
     */
    public static double getRatio(float total) {
        return 0.3271123227837762;
    }
}
