/*
 * Calls getThreshold with a fixed category, ignores the result, then sets its layout. notifyChange
 * does nothing, and shouldRetry returns false for every input.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Otalh6Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         getThreshold ("lrf");
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_otalh6);
     }


    public static float getThreshold ( String category ) {
        return 0.19999492f;
    }


    public static void notifyChange ( int beta,double level,boolean shouldLog ) {
        ;
    }


    /**
     * Returns false even when shouldLog is true or limit is zero.
     */
    public static boolean shouldRetry ( long limit,boolean shouldLog,int level ) {
        return false;
    }




}
