/*
 * Sets its layout and then calls shiftIndex, keeping none of its output. Every helper returns a
 * literal: getSeed and mixSeed give the same number on each call, and shiftIndex does not use beta
 * or scoreB.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Kpfowov0Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_kpfowov0);
         shiftIndex ( 0.08520883f, 1556923052);
     }


    public static long getSeed (  ) {
        return 8805886270223230240L;
    }


    public static int shiftIndex ( float beta,int scoreB ) {
        return -1241516497;
    }


    public static double weighValue ( String value,long source,double capacity,String ref ) {
        return 0.5019930462736845d;
    }


    public static int mixSeed ( int path,long level,double entry,long category ) {
        return -1590058929;
    }




}
