/*
 * Activity whose onCreate calls readScore and then sets a fixed layout; readScore, rankEntries and
 * titleLabel each return a constant regardless of input, so no value flows between them.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readScore();
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_ltdja15);
    }

    public static double readScore() {
        return 0.9491272456000429d;
    }

    public static int rankEntries(long j, double d, double d2, String str) {
        return 1832109788;
    }

    public static String titleLabel() {
        return "nxnfwq";
    }
}
