/*
 * Sets a fixed layout in onCreate and then calls an empty static method, so the screen depends
 * only on that layout resource.
 */
package junk7.jaras2.osqxjolou9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvvqv1Activity extends Activity {
    /**
     * Returns the same constant for any arguments, NaN doubles included.
     */
    public static long computeTimestamp(int id,double symbol,float index,double motivator){
        return -1234021377083791584L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jaras2_osqxjolou9_activity_cvvqv1);
        prepareData();
    }

    public static void prepareData() {
    }
}
