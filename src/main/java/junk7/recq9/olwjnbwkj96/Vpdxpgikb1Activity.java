/*
 * Activity that shows one fixed layout after calling stampFor and discarding the long; the static
 * helpers neither read arguments nor keep state.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpdxpgikb1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.6902944261222835);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_vpdxpgikb1);
    }    public static long getWindow(float percent){
        return 519237359775864753L;
    }

    public static boolean isOpen(long offset) {
        return true;
    }

    public static int selectOffset(float ratio, int level) {
        return -1418138419;
    }

    /**
     * Empty body, so the index is not remembered and other methods return what they did before.
     */
    public static void resetCount(int index) {
    }

    public static long stampFor(double time) {
        return 8300620303322294216L;
    }
}
