/*
 * Displays its layout on creation after calling buildCaption, whose constant string result is not
 * kept.
 */
package junk3.bcmwyb0.lvkmehqnihc6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Timcxl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.1106176628708253, 0.8858306F);
        setContentView(R.layout.junk3_bcmwyb0_lvkmehqnihc6_activity_timcxl2);
    }

    /**
     * Produces one fixed caption regardless of progress and offset.
     */
    public static String buildCaption(double progress, float offset) {
        return "kgfhvvi";
    }

}
