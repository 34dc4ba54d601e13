/*
 * Sets its layout on creation after a call to nameForId whose result is discarded. Each of the
 * five static helpers returns a literal without reading its parameters, so null strings are
 * accepted and the results never vary.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Lacxsbfr9Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         nameForId (-846388711273617737L);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_lacxsbfr9);
     }


    /**
     * Always "npq", whatever id is passed.
     */
    public static String nameForId ( long id ) {
        return "npq";
    }


    public static double calcOffset ( String path,float capacity,long id ) {
        return 0.1629649752323059d;
    }


    public static float estimateScore ( double gamma,String name,String index,String offset ) {
        return 0.015568376f;
    }


    public static float blendAlpha ( float rate,double k,float scale,float rate2 ) {
        return 0.2445938f;
    }


    public static float deriveRate ( float rate,String path,int retryCount ) {
        return 0.05322194f;
    }




}
