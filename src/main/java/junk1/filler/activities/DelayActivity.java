/*
 * Sets a fixed layout on creation, then calls a static helper whose constant result is ignored;
 * the other helpers also return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_fmojt12);

		// Coming after setContentView, this call cannot alter the layout already shown.
		computeDelay(3771823686169527240L);
	}	

	public static long computeStamp(int n, String l){
		return 5292300345447315005L;
	}

	public static long computeDelay(long c){
		return -8406576384896001980L;
	}

	public static boolean isReady(){
		return true;
	}
}
