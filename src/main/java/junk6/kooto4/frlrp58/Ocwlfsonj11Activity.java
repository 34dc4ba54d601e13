/*
 * Creating the activity calls a static helper that returns a constant long, then inflates a single
 * fixed layout.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocwlfsonj11Activity extends Activity {

	/**
	 * The result does not depend on the number, the two longs or the text given.
	 */
	public static long offset(int number,long first,long second,String text){ return -4525306968614479684L; } 
	public static long seed(){ return -1810398384363583041L; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offset(-1936533460,764528826356406834L,-4941597899403522697L,"gxsn");
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_ocwlfsonj11);
	}
}
