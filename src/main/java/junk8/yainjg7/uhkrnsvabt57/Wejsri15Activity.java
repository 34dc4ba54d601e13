/*
 * Shows one screen from its layout; refreshView, called first in onCreate, has an empty body, so
 * no view is touched before setContentView.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wejsri15Activity extends Activity {
    public static void refreshView(double ratio, boolean flag, float weight, long id) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wejsri15Activity.refreshView(0.13747208591254734, true, 0.11119801F, -2826466093568936352L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_wejsri15);
    }
}
