/*
 * Creates its view from one layout after calling selectIndex, whose constant result is dropped;
 * adjustGain likewise returns one fixed float for any value.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsqobpjjp7Activity extends Activity {
    public static int selectIndex(boolean enabled, int seed) {
        return 721331720;
    }

    public static float adjustGain(float value) {
        return 0.19443685f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, 306857926);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_hsqobpjjp7);
    }
}
