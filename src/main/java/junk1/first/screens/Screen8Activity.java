/*
 * Sets its layout, then calls computeTicks with literal arguments and ignores the returned long,
 * so creating the screen amounts to inflating the layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_hbmikuml8);
    computeTicks("mei", 0.880388f, -4642784785418614133L, 0.5243775977694038);
  }

  /**
   * None of the four arguments is read, and the result is constant.
   */
  public static long computeTicks(String tag, float min, long range, double base) {
    return 4987389137201814965L;
  }
}
