/*
 * An activity that calls isSupported, which always returns true, before inflating its layout.
 * getDefaultScale returns a fixed float and is not called here.
 */
package junk4.qjx0.rcevq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydfua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk4_qjx0_rcevq109_activity_ydfua2);
    }

    public static float getDefaultScale() {

        return 0.4018311f;
    }

    public static boolean isSupported() {

        return true;
    }
}
