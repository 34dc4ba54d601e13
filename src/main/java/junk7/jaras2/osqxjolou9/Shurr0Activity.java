/*
 * Calls an alpha helper and then sets the layout in onCreate; the helpers return constants, and
 * flushBuffer's body is empty, so no buffer or field is touched.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shurr0Activity extends Activity {
    /**
     * Returns the same float for any gain.
     */
    public static float interpolateAlpha(boolean point,long symbol,float gain){
        return 0.040694952f;
    }

    public static void flushBuffer(long difference,long offset,double motivator){
    }

    public static String renderLabel(double sum,int score,double ratio){
        return "wrtqba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateAlpha(false,8246493205679527431L,0.6962635f);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_shurr0);
	}
}
