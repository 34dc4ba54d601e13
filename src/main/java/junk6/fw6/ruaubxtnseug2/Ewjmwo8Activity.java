/*
 * Activity that passes fixed numbers to applyBatch, whose body is empty, and then inflates its
 * layout. buildLabel returns the same short string whatever text or flags it receives, so its
 * input never affects the label.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewjmwo8Activity extends Activity {
    public static String buildLabel(String text, boolean first, boolean second) {
        return "sqqb";
    }

    public static void applyBatch(int first, long value, double ratio, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBatch(1890147194, -3880047780185478991L, 0.6401170039556163, 1781413378);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_ewjmwo8);
    }
}
