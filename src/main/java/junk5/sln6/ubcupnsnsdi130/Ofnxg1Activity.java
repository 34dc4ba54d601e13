/*
 * Inflates its layout first and then calls computeWeight, discarding the result. Both static
 * helpers return a literal regardless of their arguments, so the order of the two calls in
 * onCreate does not matter.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Ofnxg1Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_ofnxg1);
         computeWeight (		 "wehkqlupe", 0.6743926f, -323584483008625188l,		 true);
     }


    public static float computeWeight ( String mode,float capacity,long limit,boolean userFlag ) {
        return 0.81776315f;
    }


    /**
     * Same value for any limit or topic.
     */
    public static double getDelay ( long limit,String topic ) {
        return 0.15209652163754173d;
    }




}
