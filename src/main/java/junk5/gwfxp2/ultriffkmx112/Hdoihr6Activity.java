package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Hdoihr6Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_hdoihr6);
    }

    /**
     * Empty body, so a null pause is never dereferenced.
     */
    public static void initSession(boolean flag, String pause, boolean width, double score) {
    }

    /**
     * Returns the same int for every combination of arguments.
     */
    public static int getLimit(boolean level, int live, float pause, boolean priority) {
        return 602443157;
    }
}
