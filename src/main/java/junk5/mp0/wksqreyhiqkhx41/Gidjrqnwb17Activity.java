/*
 * Shows one screen from its layout. onCreate first calls update, which has an empty body.
 * getMargin and refresh are declared alongside it, and neither depends on its arguments.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gidjrqnwb17Activity extends Activity {

    /**
     * Empty body: neither table nor dims is used.
     */
    public static void update(int table, double dims) {

    }

    public static float getMargin(boolean system, double path) {
        return 0.8479899f;
    }

    /**
     * Empty body as well, so no region or offset is touched.
     */
    public static void refresh(boolean mFlag2InnerMapRight, int productOffset, float regionWidth, int regionHeight) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflation but changes nothing, so the layout loads the same way.
        update(-1641173409, 0.39240469997789074);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_gidjrqnwb17);

    }
}
