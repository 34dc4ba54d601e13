/*
 * Sets its layout on creation without calling either static helper.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_swmpijc4);
  }

  /**
   * Returns false for every code and stamp.
   */
  public static boolean hasMatch(int code, long stamp) {
    return false;
  }

  /**
   * Returns a constant without measuring anything.
   */
  public static double measureSpan() {
    return 0.3824829242672464;
  }
}
