/*
 * Calls getSuffix, then sets its layout; getSuffix always yields "mfqrw" and computeDelay a fixed
 * long, neither reading its arguments, so the call order changes nothing on screen.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mudfbr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix( 0.72491693F,  -1351209812,  0.699408F );
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_mudfbr7);
	}

	public static String getSuffix(  float ratio,  int ratio2,  float count ) {
		return "mfqrw";
	}

	public static long computeDelay(  float value,  String suffix ) {
		return 8216621383984106744L;
	}
}
