/*
 * Activity whose onCreate evaluates a level helper and discards the result before setting its
 * layout; all three static methods return hard-coded integers that do not depend on their
 * arguments.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fakkmt10Activity extends Activity {
	public static int getLimit(){
		return 443454890;
	}


	public static int computeLevel(boolean isBlocked, int newIndex, float isTimer){
		return -402639136;
	}


	public static int getBaseCode(){
		return -1603238508;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(true, 1177847023, 0.65502656F);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_fakkmt10);
	}

}
