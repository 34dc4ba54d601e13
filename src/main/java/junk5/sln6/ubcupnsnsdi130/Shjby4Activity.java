/*
 * Calls readSpeed, whose constant 0.14294297 is not kept, and then inflates the activity's layout.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Shjby4Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         readSpeed ();
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_shjby4);
     }


    public static float readSpeed (  ) {
        return 0.14294297f;
    }




}
