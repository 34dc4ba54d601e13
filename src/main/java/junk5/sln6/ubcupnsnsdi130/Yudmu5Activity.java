/*
 * On creation calls computeDelta, discards the constant it returns, and inflates its layout. Of
 * the five static helpers only computeDelta is called here. All of them return literals and none
 * reads its parameters, so a null path or ref causes no exception.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Yudmu5Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         computeDelta (		 "ytqsxv", 0.99881846f, 4875433461635927475L);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_yudmu5);
     }


    public static int toCount ( double ratio ) {
        return -483359605;
    }


    public static double computeDelta ( String path,float model,long range ) {
        return 0.4422369599264109d;
    }


    public static String buildKey ( double score,double scale,String ref ) {
        return "ufpxrl";
    }


    public static int getCapacity (  ) {
        return 323022520;
    }


    public static float scoreItem ( int limit,long level,boolean flagC ) {
        return 0.71375614f;
    }




}
