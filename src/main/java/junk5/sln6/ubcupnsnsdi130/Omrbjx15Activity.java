/*
 * Only sets its layout in onCreate. toRatio and getPadding are not called from onCreate, and each
 * returns a constant that ignores its argument.
 */
package junk5.sln6.ubcupnsnsdi130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Omrbjx15Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_sln6_ubcupnsnsdi130_activity_omrbjx15);
     }


    public static double toRatio ( float alpha,String mode ) {
        return 0.159753278385659d;
    }


    public static float getPadding ( boolean useCache ) {
        return 0.83908546f;
    }




}
