package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Bwxffgchf2Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applySettings has an empty body, so this call changes no state before the layout is set.
        Bwxffgchf2Activity.applySettings(0.5342425822263941D, false, -987405105, 1435619908);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_bwxffgchf2);
    }

    public static void applySettings(double offset, boolean active, int score, int index) {
    }

    /**
     * Always returns the same constant, since no field or argument feeds it.
     */
    public static long getRevision() {
        return -4104670166084742318L;
    }

    public static void recordEvent(boolean alert, long offset, boolean issue, String group) {
    }
}
