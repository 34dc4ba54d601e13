/*
 * Calls an empty clearState and then sets a fixed layout when created; computeCode returns one
 * constant whatever its inputs.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ClearStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_kdjjrepko16);
	}	

	/**
	 * Returns at once, touching no fields.
	 */
	public static void clearState(){
		return;

	}
	public static int computeCode(int f, float g){
		return -1610878741;
	}
}
