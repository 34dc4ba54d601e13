/*
 * Calls isReady and then shows one fixed layout. The result of isReady is not checked before
 * inflating.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfoxkobud18Activity extends Activity {

	/**
	 * Returns false on every call.
	 */
	public static boolean isReady(){ return false; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_sfoxkobud18);
	}
}
