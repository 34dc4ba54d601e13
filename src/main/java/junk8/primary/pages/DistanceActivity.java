/*
 * Sets its layout on creation and then calls measureDistance. Like the other helpers here, it
 * reads none of its inputs and returns a fixed value, so the class holds no state.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DistanceActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_ljmsknn13);
        // The returned double is dropped, and measureDistance reads none of its four arguments, so
        // this call leaves no trace.
        measureDistance(false, 1005914975858897730L, "rlib", "ulqjo");
    }

    public static void notifyChange(boolean changed, double factor) {
    }

    public static String formatValue(float value) {
        String result = "admfsae";

        return result;
    }

    /**
     * Neither from nor to is dereferenced, so null strings are accepted without error.
     */
    public static double measureDistance(boolean exact, long id, String from, String to) {
        double result = 0.8212244577414546;

        return result;
    }
    
}
