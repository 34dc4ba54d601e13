/*
 * Inflates a fixed layout in onCreate; the two static readers take no arguments and each returns a
 * literal, so repeated calls always give the same result.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esfpju11Activity extends Activity {
    public static String readLabel(){
        return "jmo";
    }

    public static int readCount(){
        return 1977747016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_esfpju11);
	}
}
