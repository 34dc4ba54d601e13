/*
 * Calls isReady, which returns true for any threshold and limit, ignores that result, and then
 * sets the layout. getRatio returns a constant.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Uuvqrbv4Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         isReady ( 0.92614955f, 450126472);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_uuvqrbv4);
     }


    public static double getRatio (  ) {
        return 0.7619722223219524d;
    }


    public static boolean isReady ( float threshold,int limit ) {
        return true;
    }




}
