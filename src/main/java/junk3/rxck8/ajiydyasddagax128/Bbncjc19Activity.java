/*
 * Inflates one layout after calling getDefaultName, whose fixed string result is thrown away, so
 * the call changes nothing.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbncjc19Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultName();
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_bbncjc19);

	}

	public static String getDefaultName(){
				return "ikrsbpqk";
	}

}
