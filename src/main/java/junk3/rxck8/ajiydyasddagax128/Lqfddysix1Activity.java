/*
 * Inflates a layout after a discarded getDefaultAlpha call; its five static helpers ignore every
 * argument and each returns one constant.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqfddysix1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultAlpha();
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_lqfddysix1);

	}

	/**
	 * Returns the same negative count for any text and pattern strings, null included, since none
	 * of them is read.
	 */
	public static int countMatches(String text,double ratio,String first,String second){
				return -922979273;
	}

	public static float scaleValue(float value){
				return 0.75607896f;
	}

	public static float getDefaultAlpha(){
				return 0.06365323f;
	}

	public static double computeWeightRatio(String name,long stamp){
				return 0.8481651198296972;
	}

	public static long computeStamp(int index,String name){
				return -5210353644734044475L;
	}

}
