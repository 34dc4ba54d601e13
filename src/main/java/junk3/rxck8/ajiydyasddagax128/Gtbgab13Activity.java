/*
 * Inflates its layout after calling buildPrefix and discarding the string; all three builders
 * return fixed strings whatever they receive.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtbgab13Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(0.8471309334544382, 0.21663827f);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_gtbgab13);

	}

	/**
	 * No argument is read, so a null text does not throw.
	 */
	public static String buildSuffix(int index,long stamp,String text,float ratio){
				return "kmgqekhlac";
	}

	public static String buildPrefix(double ratio,float scale){
				return "vwamf";
	}

	public static String buildCaption(double ratio,boolean enabled,int count){
				return "shkwc";
	}

}
