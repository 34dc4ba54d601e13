package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Shsfvmq4Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The negative int from getPriority is discarded, and its arguments are never read.
        Shsfvmq4Activity.getPriority(0.65527004F, true, 1091566069, "hwnwydf");
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_shsfvmq4);
    }

    public static String getLabelFor(int timeout) {
        return "btxqcotq";
    }

    /**
     * Fixed value, even for a null container.
     */
    public static double getAmount(String container, float revision, long weight) {
        return 0.5823264270948909;
    }

    public static int getPriority(float height, boolean mode, int cost, String group) {
        return -778742996;
    }

    /**
     * level and level1 are separate parameters, and neither is read.
     */
    public static double getDelay(int level, float threshold, double level1) {
        return 0.5237180549225078D;
    }
}
