/*
 * Activity that calls resetState in onCreate and then sets its layout; logEvent and resetState
 * have empty bodies while buildMessage and calculateScore return constants.
 */
package junk7.mcoq3.ibaqxeqyoqj51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sngcff1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        resetState();
        setContentView(R.layout.junk7_mcoq3_ibaqxeqyoqj51_activity_sngcff1);
    }
    public static void logEvent(String x, double y, String z, int w){
    }
    public static void resetState() {
    }
    /**
     * Returns the same string for any inputs, and a null z is never dereferenced.
     */
    public static String buildMessage(boolean x, double y, String z, double w){
        return "uljun";
    }
    public static float calculateScore(double x, boolean y, double z){
        return 0.9938386F;
    }
}
