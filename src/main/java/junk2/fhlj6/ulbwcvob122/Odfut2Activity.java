/*
 * Inflates its layout and then calls getPrefix, which takes no input and returns the same
 * three-letter string each time, and onCreate does not keep it.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odfut2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_odfut2);
		getPrefix(  );
	}

	public static String getPrefix(  ) {
		return "naq";
	}
}
