/*
 * Shows a fixed layout when the activity is created; its static helpers ignore their arguments and
 * each returns a constant.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aldsor10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_aldsor10);
		// The returned long is discarded, so this call has no effect on the screen.
		mixSeed(-1838538081198661178L, 345282430, 0.81622744f);

	}

	public static long mixSeed(long seed,int offset,float factor){
				return -1217190168919351197L;
	}

	public static int getConstantCode(){
				return -262495723;
	}

	public static float scaleFactor(String label,double start,double end){
				return 0.107477605f;
	}

}
