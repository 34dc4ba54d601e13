/*
 * Inflates its layout and afterwards calls readGain, dropping the fixed float it returns, so the
 * screen depends only on the layout.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Vgerfipb12Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_vgerfipb12);
         readGain ();
     }


    public static float readGain (  ) {
        return 0.31198627f;
    }




}
