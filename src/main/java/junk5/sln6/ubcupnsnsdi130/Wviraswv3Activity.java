/*
 * Shows its layout after calling checkQuota and ignoring its result. checkQuota returns false for
 * every combination of arguments, and resetState, which onCreate does not call, has an empty body.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Wviraswv3Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         checkQuota (		0.9321801f, -2957441476008646185L, true,		 -5817191238585907633L);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_wviraswv3);
     }


    public static boolean checkQuota ( float category,long size,boolean isVisible,long path ) {
        return false;
    }


    public static void resetState (  ) {
        ;
    }




}
