/*
 * Calls recordEntry, whose body is empty so nothing is stored, and then inflates its layout.
 * formatLabel and countMatches return literals without reading index, flag or the counts.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Ucykrxk1Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         recordEntry ( 0.6755417037342983d, "xts", "taednl");
         setContentView(R.layout.junk5_tg9_igykbu46_activity_ucykrxk1);
     }


    public static String formatLabel ( String index ) {
        return "pwbwixc";
    }


    public static void recordEntry ( double alpha,String label,String description ) {
        ;
    }


    public static int countMatches ( int count,long level,String flag,int capacity ) {
        return -2042331859;
    }




}
