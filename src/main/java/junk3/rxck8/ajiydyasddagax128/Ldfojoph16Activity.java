/*
 * Sets its layout and then calls applyStep, whose empty body makes the call do nothing.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldfojoph16Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_ldfojoph16);
		applyStep(0.5193225f);

	}

	public static void applyStep(float step){}

}
