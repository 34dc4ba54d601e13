/*
 * After setting the layout, onCreate calls launchMode and discards its result, so the call has no
 * visible effect and could run in either order.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_waaiwtnx6);
    launchMode(0.04210204f, false, 0.18976608463985023);
  }

  public static float launchMode(float gain, boolean open, double delta) {
    return 0.02504474f;
  }

  /**
   * All four arguments are ignored and the result is false.
   */
  public static boolean hasMatch(float ratio, String word, long min, int count) {
    return false;
  }
}
