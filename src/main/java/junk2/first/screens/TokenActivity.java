/*
 * Passes two doubles, a float and a literal string to computeToken, ignores the long result, then
 * inflates a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6701930213919092d, 0.8819339346033641d, 0.7838587f, "niceokckv");
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_cfcnmhetr2);
    }

    /**
     * Reads none of its arguments, so every call, with any text including null, yields the same
     * long.
     */
    public static long computeToken(double seed, double seed1, float amount, String text) {
        return 1577751121236237937L;
    }

    /**
     * Returns true whatever value, threshold or timeout hold; it does not wait or check time.
     */
    public static boolean isReady(long value, double threshold, long timeout) {
        return true;
    }
}
