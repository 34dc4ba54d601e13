/*
 * Sets a fixed layout on creation; both static helpers return constants and read none of their
 * arguments, so no input reaches the screen.
 */
package junk7.upggdd2.orppbey125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbdkifud2Activity extends Activity {

    public static float computeRatio(boolean flagA, boolean flagB, boolean flagC, double value) {
        return 0.7062233F;
    }

    /**
     * Returns false for any text, null included, since the parameter is never read.
     */
    public static boolean isValid(String text) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		computeRatio(true, true, false, 0.3457749008136918);
		

		setContentView(R.layout.junk7_upggdd2_orppbey125_activity_mbdkifud2);
		
		
	}
	
}
