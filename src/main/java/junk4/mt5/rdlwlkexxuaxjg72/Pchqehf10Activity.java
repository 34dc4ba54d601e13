/*
 * Sets a fixed layout and then calls makeToken; getBaseline, makeToken and sumWeights each return
 * a constant that does not depend on any argument.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pchqehf10Activity extends Activity {
    public static float getBaseline() {
        return 0.27577484f;
    }

    public static String makeToken(long threshold, boolean visible, float offset) {
        return "upejs";
    }

    public static double sumWeights(long rate, float ratio, long bias) {
        return 0.835858856253286d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeToken touches no views, so running it after the layout is set, or before, does not
        // change what is shown.
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_pchqehf10);
        makeToken(2253885117664836729L, false, 0.5199015f);
    }
}
