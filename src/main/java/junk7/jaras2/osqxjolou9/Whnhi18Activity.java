/*
 * Logs an event through an empty static method and then sets the layout in onCreate; the other
 * helpers return literals, so no event is recorded anywhere.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whnhi18Activity extends Activity {
    public static boolean isExpired(String effect,long index){
        return true;
    }

    public static int defaultLimit(){
        return -160281914;
    }

    public static String formatPrice(float gain,double count){
        return "cwvwtgiplv";
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void logEvent(double score,boolean index,String motivator){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7649572150144366,false,"dwemyleaql");
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_whnhi18);
	}
}
