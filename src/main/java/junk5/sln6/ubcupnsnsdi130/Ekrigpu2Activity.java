/*
 * Shows a fixed layout when the activity is created. The two static helpers ignore their arguments
 * and return constants, so the onCreate call to buildLabel has no effect on the screen.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Ekrigpu2Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_ekrigpu2);
         buildLabel ( -1998097871855820773L,0.7099297166004441d);
     }


    public static float computeRatio ( boolean isEnabled,double threshold,double scale ) {
        return 0.8408915f;
    }


    public static String buildLabel ( long id,double ratio ) {
        return "xljidgys";
    }




}
