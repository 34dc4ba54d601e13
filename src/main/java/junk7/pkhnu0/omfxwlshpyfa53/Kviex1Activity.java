/*
 * Activity that shows one fixed layout after calling isEnabled and ignoring the answer; each
 * static method returns a constant independent of its arguments.
 */
package junk7.pkhnu0.omfxwlshpyfa53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kviex1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_pkhnu0_omfxwlshpyfa53_activity_kviex1);
    }    public static long readTimeout(float interval){
        return -2620922926007713121L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Neither argument is read, so pickIndex(0, 0) and pickIndex(5L, -1) both give the same int.
     */
    public static int pickIndex(long index, int value) {
        return 488622201;
    }

    public static float getWeight(){
        return 0.010181844f;
    }

    public static String makeLabel(long value, long length) {
        return "vhakgfm";
    }
}
