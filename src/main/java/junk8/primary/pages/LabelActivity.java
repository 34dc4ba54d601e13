/*
 * Calls buildLabel and discards its result, then sets its layout. getCode and buildLabel each
 * return a fixed value that does not depend on their arguments.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(9202243320780177309L, 0.57421684F, 2074628967, 5287089247757502124L);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_ajmde12);
    }

    /**
     * The code passed in is not echoed back or mapped; every call returns the same negative int.
     */
    public static int getCode(int code, double factor) {
        int result = -294737732;

        return result;
    }

    public static String buildLabel(long firstId, float ratio, int count, long secondId) {
        String result = "eiahvtpi";

        return result;
    }
    
}
