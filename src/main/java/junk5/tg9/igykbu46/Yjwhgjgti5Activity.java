/*
 * Calls blendColor with fixed arguments, discards the float it returns, and then sets the layout.
 * countRows, blendColor and getOpacity each return a literal, so their results never depend on the
 * strings or numbers passed in.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Yjwhgjgti5Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         blendColor ( 17887706, "paracap", "bjpbacmfn",		 true);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_yjwhgjgti5);
     }


    public static int countRows ( String threshold,int attempt,long token ) {
        return 9779509;
    }


    public static float blendColor ( int count,String other,String alpha,boolean isReady ) {
        return 0.59285396f;
    }


    public static float getOpacity (  ) {
        return 0.3142997f;
    }




}
