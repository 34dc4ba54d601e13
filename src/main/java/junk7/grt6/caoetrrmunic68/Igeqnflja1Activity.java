/*
 * Shows one layout after calling buildToken and discarding the string. buildToken returns fixed
 * text regardless of label, stamp or limit.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igeqnflja1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken("wjmgwcx", -4396702452248176433L, 768650941279338742L);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_igeqnflja1);
	}

	public static String buildToken(String label, long stamp, long limit) {
		return "vhmblxpww";
	}

	/**
	 * Returns true on every call; it reads no state.
	 */
	public static boolean isActive() {
		return true;
	}
}
