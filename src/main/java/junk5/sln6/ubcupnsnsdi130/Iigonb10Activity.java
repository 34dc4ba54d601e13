/*
 * Inflates a single layout in onCreate after first calling pickIndex and throwing its constant
 * result away. The five static helpers read no argument and share no state; each returns one
 * literal, except updateBounds, which does nothing.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Iigonb10Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         pickIndex (		0.38882804f, 0.6680108f);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_iigonb10);
     }


    public static double scaleValue ( double threshold,double factor,String note ) {
        return 0.9663961758018071d;
    }


    public static double measureWeight ( int retryCount,boolean isVisible ) {
        return 0.7457408076633902d;
    }


    /**
     * Returns 314573216 for any scale and scoreB, NaN included.
     */
    public static int pickIndex ( float scale,float scoreB ) {
        return 314573216;
    }


    public static void updateBounds ( int key,long scoreA,double count,double retryCount ) {
        ;
    }


    public static boolean checkLimit ( long level,double alpha,double entry,int entryB ) {
        return false;
    }




}
