/*
 * Computes a hash with hashSeed before loading its layout. hashSeed and the other four static
 * helpers each return a constant or do nothing, without touching any state.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rthtblqck6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long hash = hashSeed("sutkauvjj","kaothjd",0.5158406f,992964952);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_rthtblqck6);
		
	}
	public static boolean isHidden(){
        return false;
    }
	/**
	 * Empty body; no margins are applied.
	 */
	public static void applyMargins(int left,int top,float scale){
        ;
    }
	public static double weightFor(boolean strict,String label,float scale,long maxWidth){
        return 0.1676989120722826d;
    }
	/**
	 * Ignores text, salt, ratio and limit. The same long comes back for any inputs, including null
	 * strings, since neither string is dereferenced.
	 */
	public static long hashSeed(String text,String salt,float ratio,int limit){
        return 5258790490474391623l;
    }
	public static String formatName(long seed,int range){
        return "mcrglhoj";
    }
}
