/*
 * Calls getFactor, then sets a fixed layout. isOpen is true and computeSum returns one constant,
 * so none of the booleans or counts passed to it matter.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

    public static float getFactor() { return 0.7340375F; }

    public static long computeSum(boolean flag, double value, int count, boolean otherFlag) { return 6171068340405003062L; }

    public static boolean isOpen() { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_xywwem6);
    }
}
