/*
 * Displays one fixed layout. onCreate calls selectIndex with fixed count, ratio, code and value
 * before setting the view. Each helper here returns a constant, so the index does not change with
 * count or code.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmigjvh12Activity extends Activity {
    public static double sumRatio(double first, float delta, long seed, long stamp) { return 0.2665859662353176; }
    public static float baseWeight() { return 0.57825965F; }
    public static int selectIndex(int count, float count2, String code, double count3) { return 1296788153; }
    public static String buildNote(String code, double delta) { return "msvhvul"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectIndex(989758506, 0.39206654F, "wakgisxfk", 0.8793164238879561);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_wmigjvh12);
    }
}
