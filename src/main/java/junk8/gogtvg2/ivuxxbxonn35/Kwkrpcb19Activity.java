/*
 * Activity that calls an empty notice method with a fixed double in onCreate before inflating its
 * layout; the factor, key and summary builders return constant values that do not depend on their
 * arguments.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwkrpcb19Activity extends Activity {
	public static float computeFactor(boolean isActionable, String newThreshold){
		return 0.47565717F;
	}


	public static String buildKey(long isTimer){
		return "kxxquvd";
	}


	public static void sendNotice(double isValid){
	}


	public static String buildSummary(long isActionable, double isValid, float isName){
		return "gxqviyeqqn";
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice(0.3113132819512283);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_kwkrpcb19);
	}

}
