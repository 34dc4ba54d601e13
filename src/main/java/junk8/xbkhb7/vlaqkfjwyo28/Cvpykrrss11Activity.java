/*
 * Inflates one layout when the activity is created. Both ratio getters return fixed values, and
 * onCreate calls getHighRatio first without using what it returns.
 */
package junk8.xbkhb7.vlaqkfjwyo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvpykrrss11Activity extends Activity {

    public static double getHighRatio() {
        return 0.1738002980918273;
    }

    public static double getLowRatio() {
        return 0.01670018922287808;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, so nothing below depends on it.
        getHighRatio();

        setContentView(R.layout.junk8_xbkhb7_vlaqkfjwyo28_activity_cvpykrrss11);
    }
}
