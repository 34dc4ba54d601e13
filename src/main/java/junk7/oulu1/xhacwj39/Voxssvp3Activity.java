/*
 * Activity that sets its layout and then calls routeRequest; routeRequest and sampleLevel return
 * constants for any input, and flushBuffer has an empty body.
 */
package junk7.oulu1.xhacwj39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voxssvp3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk7_oulu1_xhacwj39_activity_voxssvp3);
        routeRequest(0.968516573736084, "frmmylwljx", "tlkbusxpn", false);
    }
    public static void flushBuffer(){
    }
    public static float sampleLevel(float x, double y, int z){
        return 0.48295587F;
    }
    public static int routeRequest(double x, String y, String z, boolean w){
        return 187603814;
    }
}
