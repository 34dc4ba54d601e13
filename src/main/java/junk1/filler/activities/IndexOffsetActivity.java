/*
 * Sets a fixed layout on creation after a call whose result is discarded; its three static methods
 * return constants and read none of their parameters.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndexOffset(461434294, 0.36781932781405136, 0.3804465242757574);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_whygdxsr20);
	}	

	public static int computeIndexOffset(int w, double r, double a){
		return 1171124584;
	}

	public static int computeBase(){
		return -567039249;
	}


	/**
	 * Gives the same double for any string, including null.
	 */
	public static double computeGain(String g, int i, float u, int e){
		return 0.28549561654822464;
	}


}
