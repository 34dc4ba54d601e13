/*
 * Calls getFactor with a fixed count, drops the constant double it returns, and then inflates the
 * activity's layout.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Xjbvamj13Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         getFactor ( 691590566);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_xjbvamj13);
     }


    public static double getFactor ( int retryCount ) {
        return 0.8859653354695166d;
    }




}
