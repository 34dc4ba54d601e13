/*
 * Shows one screen from a layout resource after calling computeChecksum, which returns a fixed
 * long regardless of its four inputs; the value is dropped before inflation.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vptehqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.099847436F, 0.25603747F, 0.07442868054765073D, 0.6258518416467449D);
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_vptehqh3);
    }

    public static long computeChecksum(float anchor, float threshold, double ratio, double limit) {
        return -4547340559886103761L;
    }
}
