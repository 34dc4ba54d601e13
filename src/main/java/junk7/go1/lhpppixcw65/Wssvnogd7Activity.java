/*
 * Shows one layout after calling resetTimers, whose body is empty. The stamp, ratio and limit
 * passed from onCreate therefore reset nothing and leave no state behind.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wssvnogd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimers(-1939356201547842632L, 0.89888865F, -7126770026437502839L);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_wssvnogd7);
	}

	public static void resetTimers(long stamp, float ratio, long limit) {
	}
}
