/*
 * Activity that fetches a constant name string in onCreate, drops it, and then inflates its
 * layout; the index helper returns one fixed integer for every float.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiovlryud14Activity extends Activity {
	public static String readName(){
		return "lbrsdysgl";
	}


	public static int computeIndex(float newFactor){
		return -94473858;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readName();
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_eiovlryud14);
	}

}
