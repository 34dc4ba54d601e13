/*
 * Runs an empty static method before setting its layout. The other helpers return fixed values, so
 * the class holds no state and needs no call order.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pumuyb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pumuyb6Activity.refresh();
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_pumuyb6);
	}

	public static void refresh() {
	}

	public static String getFooter() {
		return "bqghnmabx";
	}

	public static long getBudget(int count, float ratio, float weight) {
		return -3166783288086736451L;
	}
}
