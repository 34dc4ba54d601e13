/*
 * Only inflates its layout; isVisible is never called here and reports true for any id.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnddxtxgt3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_lnddxtxgt3);

	}

	public static boolean isVisible(int id){
				return true;
	}

}
