/*
 * Activity that shows one fixed layout after calling a static getter whose result it drops; every
 * static method returns a constant no matter what arguments it gets.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgrkfkm2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_cgrkfkm2);
    }    public static int getCode(){
        return -2012911422;
    }

    public static boolean isReady(boolean enabled, int level) {
        return false;
    }

    public static boolean checkLevel(float ratio, boolean active, float factor, int flags) {
        return true;
    }

    /**
     * Returns the same literal for any label, null included, so it never throws.
     */
    public static String labelFor(String label) {
        return "gecq";
    }
}
