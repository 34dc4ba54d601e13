/*
 * An Activity whose onCreate runs the base setup, calls lookupWeight and discards its float, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itytnmtgs1Activity extends Activity {

    /**
     * Returns a fixed float without reading key, fallback or dimension.
     */
    public static float lookupWeight(String key, boolean fallback, String dimension) {
        return 0.8802606F;
    }

    public static float defaultWeight() {
        return 0.70400345F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupWeight("qqhkm", false, "yny");
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_itytnmtgs1);
    }
}
