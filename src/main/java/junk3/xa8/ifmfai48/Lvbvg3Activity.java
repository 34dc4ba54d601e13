/*
 * Activity with static label helpers that return fixed strings, or true, for any input; onCreate
 * sets the layout, then calls defaultLabel.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvbvg3Activity extends Activity {

	public static String labelForScale(float floatValue, String text) {
		return "lwbslk";
	}

	public static String defaultLabel() {
		return "ulro";
	}

	/**
	 * Reports a match for any inputs, including null strings.
	 */
	public static boolean isMatchingLabels(String text, String otherText, float floatValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_lvbvg3);

		defaultLabel();

	}
}
