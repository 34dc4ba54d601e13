/*
 * Calls sendPacket, whose body is empty, so nothing is sent before the layout is inflated. The
 * remaining helpers return fixed values, and getTimestamp gives the same long on every call rather
 * than reading a clock.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Ansesbn8Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         sendPacket ("lpgkb", -1103895942281568055L,		 true, -2572347389380970940L);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_ansesbn8);
     }


    public static double scaleRate ( double entry,int index ) {
        return 0.6308862486377748d;
    }


    public static boolean isAllowed ( int count,String ref,double capacity ) {
        return false;
    }


    public static void sendPacket ( String ref,long id,boolean isReady,long category ) {
        ;
    }


    public static long getTimestamp (  ) {
        return 4995889859248647896L;
    }




}
