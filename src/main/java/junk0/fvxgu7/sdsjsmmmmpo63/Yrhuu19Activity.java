/*
 * Calls readExportTime and discards the long, then sets the layout. exportRecord has an empty
 * body, so any string passed to it, null included, is dropped, and isExportReady returns true for
 * all inputs.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrhuu19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readExportTime();
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_yrhuu19);
    }

    public static void exportRecord(String str) {
    }

    public static long readExportTime() {
        return -9087617845105869956L;
    }

    public static boolean isExportReady(float f, float f2, String str, long j) {
        return true;
    }
}
