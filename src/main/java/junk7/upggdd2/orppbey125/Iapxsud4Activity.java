/*
 * Sets one fixed layout on creation after calling a static check that returns false whatever its
 * four arguments are.
 */
package junk7.upggdd2.orppbey125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iapxsud4Activity extends Activity {

    public static boolean checkVisibility(float alpha, long timestamp, int index, float ratio) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// Reads and writes no state, so moving it after setContentView changes nothing.
		checkVisibility(0.92529184F, -2694708838175340009L, 134586670, 0.32310748F);
		

		setContentView(R.layout.junk7_upggdd2_orppbey125_activity_iapxsud4);
		
		
	}
	
}
