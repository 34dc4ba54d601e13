/*
 * Sets its layout on creation after calling adjustLevel and dropping its result. The three static
 * helpers ignore every argument and each returns one fixed double or string.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Mqxnj7Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         adjustLevel (		0.5755280822261639d, "gtnkhd", 786626686671746863L,		 true);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_mqxnj7);
     }


    /**
     * Yields 0.712860516378601 whether isEnabled is true or false, and for any kind, null
     * included.
     */
    public static double adjustLevel ( double threshold,String kind,long scoreB,boolean isEnabled ) {
        return 0.712860516378601d;
    }


    public static double mixWeights ( double flag,double beta,int retryCount ) {
        return 0.2554595134206247d;
    }


    public static String tagFor ( String flag,long level,float threshold,int alpha ) {
        return "wtgxwnuev";
    }




}
