/*
 * Displays one layout after calling schedule, which does nothing. getDuration, getDelay and
 * getLimit each return a fixed value that ignores every parameter.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkolxsg10Activity extends Activity {

    public static long getDuration(double number, long val) {
        // Returns a value close to Long.MAX_VALUE. Adding any positive duration to it would
        // overflow and wrap to a negative number.
        return 9221368750353461983L;
    }

    /**
     * No task is queued and no state is stored, since the body is empty.
     */
    public static void schedule(float value1, long defIndex, double exp_avg_Var) {

    }

    /**
     * The response code, time and strings are ignored, so the delay is constant.
     */
    public static long getDelay(long testResponseCode, int time, String finalResp, String params) {
        return 7006763905769299500L;
    }

    public static float getLimit(int max10086Enabled, boolean msgEnabled, String msgEditStyle) {
        return 0.94078094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invoked before setContentView; the arguments passed here are ignored by the empty body.
        schedule(0.3151347f, 3362251805734855426L, 0.31482353723036194);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_gkolxsg10);

    }
}
