/*
 * Activity whose onCreate parses a short fixed string into a long, which the helper returns as a
 * constant regardless of the text, and then inflates its layout; the metrics recorder has an empty
 * body.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpudixrvf16Activity extends Activity {
	public static void recordMetrics(double isTimer, int isBlocked, long newFactor, boolean isValid){ }

	public static int getMaxCount(){
		return -1878713994;
	}


	public static long parseStamp(String isActionable){
		return 6001534062655905613L;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("nib");
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_mpudixrvf16);
	}

}
