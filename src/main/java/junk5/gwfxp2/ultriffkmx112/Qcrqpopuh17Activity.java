package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Qcrqpopuh17Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long returned by getExpiry is discarded, and none of the four arguments are read.
        Qcrqpopuh17Activity.getExpiry(true, "yduwjfvlaq", 0.25665468F, "nolmuaql");
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_qcrqpopuh17);
    }

    public static long getExpiry(boolean offset, String prefix, float seed, String width) {
        return 5667525513546475844L;
    }
}
