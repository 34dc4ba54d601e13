/*
 * Displays its layout on creation. Every static helper ignores its arguments and either returns a
 * fixed value or does nothing, so none of them changes what the activity shows.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Ewfmq14Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         // applyFlags has an empty body, so calling it before setContentView changes nothing.
         applyFlags (		 false, 6589238771005789032L);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_ewfmq14);
     }


    public static boolean isValid ( String spec ) {
        return false;
    }


    public static long readCount ( boolean isVisible,int retryCount,boolean useCache ) {
        return -1110493358149939698L;
    }


    public static String formatTitle ( String suffix,float threshold ) {
        return "sugkgfo";
    }


    public static void applyFlags ( boolean isRunning,long timestamp ) {
        ;
    }




}
