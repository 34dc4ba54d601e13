/*
 * Presents one layout after onCreate first calls deriveToken with literal arguments and ignores
 * the long it returns. evaluateScore is not called here and, like deriveToken, returns a constant.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fepuk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveToken(5851786448611398864L, true, -1768143712239636674L, 1766959375);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_fepuk4);
    }

    public static float evaluateScore(int i, String str, float f, boolean z) {
        return 0.9319535f;
    }

    public static long deriveToken(long j, boolean z, long j2, int i) {
        return 2653649054610548334L;
    }
}
