/*
 * Calls buildTag with fixed arguments and then inflates its layout; the tag string is the same on
 * every call.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okiqm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tag = buildTag(6284131914818113047l,0.32345519878292006d,true,3488055030808089290l);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_okiqm1);
		
	}
	/**
	 * None of seed, factor, strict or maxLength shapes the output, and no length limit is applied
	 * to the returned literal.
	 */
	public static String buildTag(long seed,double factor,boolean strict,long maxLength){
        return "tkyjxfdd";
    }
}
