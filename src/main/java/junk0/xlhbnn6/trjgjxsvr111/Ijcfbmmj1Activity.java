/*
 * Displays one layout. onCreate first calls hashInput with three long literals and a string, and
 * the returned long is dropped. Both helpers return constants.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijcfbmmj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ijcfbmmj1Activity.hashInput(4393130089803434969L,
				-3604659667528792818L, 8816460586755759276L, "slksobwq");
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_ijcfbmmj1);
	}

	/**
	 * Returns the same string literal for any codes and option.
	 */
	public static String buildKey(int tmpCode1, int tmpCode2,
			boolean option, int tmpCode3) {
		String buildKey = "kbgbadka";
		return buildKey;
	}

	/**
	 * The parameters are not read, so every input gives the constant below and nothing is computed
	 * from them.
	 */
	public static long hashInput(long tmpValue1, long tmpValue2,
			long tmpValue3, String label) {
		long hashInput = 602046262959097208L;
		return hashInput;
	}
}
