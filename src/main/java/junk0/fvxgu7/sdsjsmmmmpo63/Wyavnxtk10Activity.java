/*
 * Only sets its layout on creation and calls none of its helpers. logShare has an empty body, and
 * the others return constants that do not depend on their arguments.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyavnxtk10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_wyavnxtk10);
    }

    public static boolean isShared(long j, float f, int i) {
        return false;
    }

    public static void logShare(long j, double d) {
    }

    public static int countRecipients(int i) {
        return 1965137576;
    }

    public static double computeLink(String str, double d, float f) {
        return 0.10631637167653285d;
    }
}
