/*
 * Shows one fixed layout when the activity is created, after a call to a static helper that reads
 * no state.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bixwupid12Activity extends Activity {
    /**
     * Ignores all four arguments and returns false for any input.
     */
    public static boolean evaluateGate(float value,float amount,boolean check,int index){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(0.8427956f,0.34499967f,false,197696380);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_bixwupid12);
	}
}
