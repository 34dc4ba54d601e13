/*
 * On creation it calls a static helper with literal arguments, ignores the long it returns and
 * sets a fixed layout. The five static methods return literals or do nothing, never touch their
 * parameters and keep no state.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rasjuef15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rasjuef15Activity.getMask(1316011714, 0.42077280532918226, -233182714, 0.33107965863056543);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_rasjuef15);
	}

	public static long getSize(double count, String id, float ratio) {
		return -7317265018064859462L;
	}

	public static long getMask(int count, double weight, int index, double ratio) {
		return -5819645365575663385L;
	}

	/**
	 * The body is empty, so the level and threshold have no effect.
	 */
	public static void logEvent(int level, int threshold) {
	}

	public static double getScore(long id, String tag, boolean flag, float level) {
		return 0.4865067284497443;
	}

	public static long getPosition(float limit, float level, long hash, float ratio) {
		return 1750524269290432116L;
	}
}
