/*
 * Only sets a fixed layout on creation. The single static helper returns a constant and ignores
 * its seed argument.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyafas10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_kyafas10);
	}

	public static long getSeed(long seed) {
		return 3375002532821359642L;
	}
}
