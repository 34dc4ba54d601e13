/*
 * Activity that calls deriveStamp, ignores the returned long, and then inflates its layout.
 * deriveStamp returns one constant whatever value and stamp it gets, and clearBuffer has an empty
 * body.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Schkbi4Activity extends Activity {
    public static void clearBuffer(float value) {
    }

    public static long deriveStamp(double value, long stamp) {
        return -3551237867249524430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.6436433288979624, 4091519044611662054L);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_schkbi4);
    }
}
