/*
 * Activity that reads a constant retry count in onCreate without storing it and then inflates its
 * layout; the queue flush method is empty.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpnsgmdck5Activity extends Activity {
	public static int getRetryCount(){
		return -1646456318;
	}


	public static void flushQueue(){
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_tpnsgmdck5);
	}

}
