/*
 * Inflates its layout after calling computeLimit and dropping the int it returns.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqrmead18Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(0.7637153f, 247851732, false);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_lqrmead18);

	}

	public static int computeLimit(float ratio,int count,boolean enabled){
				return 885900764;
	}

	/**
	 * None of the inputs is read, so the count is fixed for every ratio, count and scale.
	 */
	public static int computeCount(double ratio,int count,float scale){
				return 403111902;
	}

}
