/*
 * Only inflates its layout in onCreate; none of the static getters is called there, and each
 * returns a fixed string or number regardless of its argument.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gheeobr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_gheeobr15);
    }

    /**
     * scale is ignored, so the result never varies.
     */
    public static String getMessage(float scale) {
        return "ooltv";
    }
    public static long getStamp(int size) {
        return -3216956810624485622L;
    }
    public static int getCode() {
        return -1073584312;
    }
    public static double getFactor(long id) {
        return 0.3909858382159729;
    }
    public static String getTag() {
        return "cyfouy";
    }

}
