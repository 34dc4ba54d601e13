/*
 * Calls computeRatio and then inflates its layout; every static helper here returns a constant
 * independent of its parameters, so computeRatio gives 0.6511002998254753 whichever level, strings
 * or int it receives.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksnct4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires super.onCreate before other work; skipping it makes the
		// framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		computeRatio( 0.897575134952415,  "yiecp",  516318607,  "ksfcuuhgch" );
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_ksnct4);
	}

	public static long computeTotal(  double delay,  boolean active,  int index,  String count ) {
		return -7832094786794328179L;
	}

	public static double getRate(  ) {
		return 0.7419679187593266;
	}

	public static String getLabel(  int limit ) {
		return "xykjc";
	}

	public static double computeRatio(  double level,  String value,  int level2,  String amount ) {
		return 0.6511002998254753;
	}
}
