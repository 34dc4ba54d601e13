/*
 * Activity that looks up a name through lookupName, ignores it, and then inflates its layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jafflcex2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(-177300942);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_jafflcex2);
    }

    /**
     * Every code, including the negative one passed from onCreate, maps to the same string.
     */
    public static String lookupName(int code) {
        return "gsrf";
    }

    public static float scaleSpeed(float multiplier) {
        return 0.6671833f;
    }
}
