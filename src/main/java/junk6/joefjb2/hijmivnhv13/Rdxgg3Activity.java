/*
 * Inflates one layout after calling getScale, a constant getter whose result is discarded, so the
 * call has no effect on the screen.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdxgg3Activity extends Activity {
    public static float getScale() {
        return 0.9581927f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_rdxgg3);
    }
}
