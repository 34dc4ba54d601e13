/*
 * On creation calls setActive, which has an empty body, and then inflates its layout. resolveKey
 * and describeRange return fixed strings that do not depend on their inputs.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Nfkkfslb11Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setActive (		 false);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_nfkkfslb11);
     }


    public static String resolveKey ( String label,boolean isActive,double ratio ) {
        return "djeltghui";
    }


    public static String describeRange ( float threshold,float key,float beta ) {
        return "sekivmpub";
    }


    /**
     * Keeps no state; the flag passed in is dropped.
     */
    public static void setActive ( boolean isActive ) {
        ;
    }




}
