/*
 * Inflates its layout, then calls applyWindow, whose body is empty. Of the other helpers,
 * configureFlags also does nothing, checkVisible and isRunning return false for any input, and
 * scoreEntry returns one fixed double.
 */
package junk5.tg9.igykbu46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class  Wdpmoae7Activity extends Activity{

    @Override
     public void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_tg9_igykbu46_activity_wdpmoae7);
         applyWindow ( 33941593, 6145043043032522368L, 6501445031358756819L);
     }


    public static boolean checkVisible ( boolean shouldLog,float model ) {
        return false;
    }


    /**
     * Takes no action on count, score or id.
     */
    public static void applyWindow ( int count,long score,long id ) {
        ;
    }


    public static double scoreEntry ( int index,String key ) {
        return 0.9499439370184228d;
    }


    public static void configureFlags ( boolean alt,boolean isVisible,float capacity,boolean isActive ) {
        ;
    }


    public static boolean isRunning (  ) {
        return false;
    }




}
