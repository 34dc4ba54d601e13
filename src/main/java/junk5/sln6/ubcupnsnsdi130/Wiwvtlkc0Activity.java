/*
 * Calls countItems, which returns -588596131 whatever score and ratio are, discards that value,
 * and then shows the activity's layout.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Wiwvtlkc0Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         countItems ( 975298296,0.6341356548830214d);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_wiwvtlkc0);
     }


    public static int countItems ( int score,double ratio ) {
        return -588596131;
    }




}
