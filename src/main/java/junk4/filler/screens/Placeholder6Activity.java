/*
 * Activity that calls hashName on a fixed string before setting a fixed layout; hashName and
 * scaleFactor return constants, and adjustRange does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same value comes back for any string, including null.
        hashName("ofxmd");
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_gxajy6);
    }

    public static long hashName(String str) {
        return 6595891403500664477L;
    }

    public static double scaleFactor(double d, int i) {
        return 0.29614490327580356d;
    }

    public static void adjustRange(double d, long j, long j2, int i) {
    }
}
