/*
 * Activity whose onCreate calls an empty setup method before inflating its layout; the remaining
 * static methods either do nothing or return one fixed integer whatever flag they are given.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqtaif8Activity extends Activity {
	public static int computeCode(boolean isEnabled){
		return -498329135;
	}


	public static void applyOffsets(long base, float newScore, float newLimit){ }

	public static void runSetup(){
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSetup();
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_bqtaif8);
	}

}
