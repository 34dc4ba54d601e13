/*
 * Reads getHint, then inflates a fixed layout; each of the four getters returns a constant
 * independent of its parameters.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rafwnlvpr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is ignored, so getHint returns the same string for false and for true.
        String val = getHint(false);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_rafwnlvpr9);
    }

    public static float getMargin(float radius) {
        return 0.8901677F;
    }
    public static String getHint(boolean flag) {
        return "ojnar";
    }
    public static long getOffset() {
        return 3610342835170798314L;
    }
    public static int getLimit(int size) {
        return -1065852784;
    }

}
