/*
 * Shows its layout once created; just before that, onCreate calls logEvent, which does nothing.
 * The other helpers return constants or have empty bodies, and since none reads an argument, a
 * null topic, path or kind cannot throw.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Mcuxvkvg8Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         logEvent (		0.41472751841162925d, "hdckwouh", 0.07028037f);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_mcuxvkvg8);
     }


    public static double parseAmount ( String kind ) {
        return 0.7325939301195997d;
    }


    public static void sendMessage ( String topic,float capacity,double min,String path ) {
        ;
    }


    /**
     * true for any count, zero and negatives included.
     */
    public static boolean isEnabled ( int count ) {
        return true;
    }


    public static void logEvent ( double entryA,String ref,float rate ) {
        ;
    }


    public static double computeAngle ( int key,float rate ) {
        return 0.30617563855936414d;
    }




}
