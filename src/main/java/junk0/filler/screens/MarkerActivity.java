/*
 * Displays a single layout; onCreate first calls drawMarker, whose empty body draws nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarkerActivity extends Activity {


    public static boolean isIdle() {

        return false;
    }

    /**
     * Always true, whatever the sizes or flag.
     */
    public static boolean isInBounds(boolean npcAdd, double maxY, double baseSize) {



        return true;
    }

    public static void drawMarker(double cities, String cities1, double duplicateX) {


    }

    /**
     * Returns the same long for all timeouts; no addition is done, so no overflow can occur.
     */
    public static long computeDeadline(int tcpSocket, long tcpConnectTimeout, long tcpReadTimeout) {



        return 6060985384577687413L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawMarker(0.3103706552555886,"eurlnvf",0.01861589121432916);

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_oberqnhxr5);
    }
}
