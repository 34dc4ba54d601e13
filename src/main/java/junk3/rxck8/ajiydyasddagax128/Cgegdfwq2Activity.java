/*
 * Inflates its layout, first calling scaleByIndex and dropping the result.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgegdfwq2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByIndex(-960426537);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_cgegdfwq2);

	}

	/**
	 * Returns the same float for every index, negative ones included, because the index is never
	 * read.
	 */
	public static float scaleByIndex(int index){
				return 0.04725504f;
	}

	public static float computeWeight(String name,int count,long stamp,double ratio){
				return 0.16525763f;
	}

}
