/*
 * Shows one layout after calling tagCount, whose constant int result onCreate discards. tagCount
 * reads none of its label, count or stamp arguments.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjbrhim2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagCount("kjdlmje", -371390894, 9005622194740205021L);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_cjbrhim2);
	}

	public static int tagCount(String label, int count, long stamp) {
		return 91802677;
	}
}
