package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Gdcjgqd1Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepareTask does nothing, so no state is set up before setContentView.
        Gdcjgqd1Activity.prepareTask(66971279, "cotcrjrwjt", -649781155, 0.9082256F);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_gdcjgqd1);
    }

    public static void prepareTask(int timeout, String code, int factor, float enabled) {
    }

    /**
     * Fixed result, and timeout is never read.
     */
    public static double getWeight(float timeout) {
        return 0.729879199357717;
    }
}
