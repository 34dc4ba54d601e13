/*
 * Calls getGain before showing its layout; the five static helpers each return one hard-coded
 * value and read none of their parameters, so equal and differing inputs give matching results.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiqrshs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getGain returns 0.7178768F here and for any other volume, factor or level string; the
		// value is not kept.
		getGain( -6084966619178162792L,  0.41604024F,  "vsaw" );
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_qiqrshs1);
	}

	public static double getRadius(  long ratio, float adjust ) {
		return 0.21527783798336764;
	}

	public static float getGain(  long volume, float found,  String level ) {
		return 0.7178768F;
	}

	public static String getHeader(  String extra, double delay ) {
		return "ufsdynbaj";
	}

	public static float getAlpha(  float volume, float limit,  float factor, double level ) {
		return 0.8862609F;
	}

	public static float getFactor(  double base, int level,  int active, String adjust ) {
		return 0.29721123F;
	}
}
