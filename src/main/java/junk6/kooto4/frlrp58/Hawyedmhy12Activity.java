/*
 * Calls a static sampling helper and then inflates one fixed layout when the activity is created.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hawyedmhy12Activity extends Activity {

	public static void track(double first,double second,long amount) {
	}
	/**
	 * Yields a fixed float whatever the four arguments are, including the negative int that
	 * onCreate passes.
	 */
	public static float sample(double value,float first,int number,float second){ return 0.54675156F; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sample(0.45035481878248074,0.7439681F,-191320067,0.2039386F);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_hawyedmhy12);
	}
}
