/*
 * Activity that sets its layout first and only afterwards queries an availability helper that
 * always returns true; the tag builder returns a fixed string and the tick method does nothing.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laltopol18Activity extends Activity {
	public static String buildTag(double isTimer){
		return "llyphbfjom";
	}


	public static void dispatchTick(int allowedRetries){ }

	public static boolean isAvailable(){
		return true;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_laltopol18);
		isAvailable();
	}

}
