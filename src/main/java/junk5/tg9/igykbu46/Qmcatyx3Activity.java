/*
 * Calls labelFor before setting the layout and ignores the "jnk" it returns. The other three
 * helpers are not called from onCreate; each returns a fixed long or int that does not depend on
 * its arguments.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Qmcatyx3Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         labelFor ( 1726036207);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_qmcatyx3);
     }


    public static long hashName ( String flag,long scoreA ) {
        return 7814920104545598230L;
    }


    public static int getCode ( long version ) {
        return -1663790916;
    }


    public static String labelFor ( int threshold ) {
        return "jnk";
    }


    public static long stampTime ( float q,float source,int scoreA ) {
        return 5037801105753017658L;
    }




}
