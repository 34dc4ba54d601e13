/*
 * Activity that sets its layout first and then calls waitFor; all helpers are stateless, with
 * clearCache and waitFor empty and the rest returning constant values.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsvrgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_tsvrgl3);
        waitFor(2958382964557868646L);
    }
    public static void clearCache() {
    }
    public static long readTimestamp() {
        return -5912391447459116484L;
    }
    public static long nextSequence(boolean x){
        return 7295875314174597962L;
    }
    public static double evaluateRatio(String x, long y){
        return 0.5646641020030748;
    }
    /**
     * Returns at once without blocking, whatever x is.
     */
    public static void waitFor(long x){
    }
}
