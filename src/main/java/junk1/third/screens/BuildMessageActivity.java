/*
 * Activity that calls buildMessage with fixed arguments, drops the result, and then inflates its
 * layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BuildMessageActivity extends Activity {

	public static String formatPrefix(boolean flag) {
		return "fdcpeyxoku";
	}

	/**
	 * Returns the same short string regardless of debug, subject, sequence or level. A null
	 * subject is accepted because it is never read.
	 */
	public static String buildMessage(boolean debug, String subject, int sequence, float level) {
		return "uxo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage(true, "hourknyo", 1175889994, 0.866338f);
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_evdyxbxd1);
	}
}
