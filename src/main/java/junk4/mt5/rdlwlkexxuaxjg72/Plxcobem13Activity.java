/*
 * Calls getMargin and then inflates the layout; getMargin only returns a constant, so the call
 * does not change the view.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plxcobem13Activity extends Activity {
    public static float getMargin() {
        return 0.92240584f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_plxcobem13);
    }
}
