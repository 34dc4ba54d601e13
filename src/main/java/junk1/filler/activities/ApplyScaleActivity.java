/*
 * Shows a fixed layout on creation after calling a no-op static helper; the remaining static
 * methods return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ApplyScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyScale ignores its argument and returns at once.
		applyScale(0.21067226F);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_spgtqosmw18);
	}	

	public static String buildCode(){
		return "nxgblawot";
	}
	public static void applyScale(float u){
		return;

	}
	public static boolean isActive(){
		return true;
	}

}
