/*
 * On creation, calls buildTag, discards the returned string and sets the layout. The other helpers
 * are not reached from here.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag("tmabso", -1940290053);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_pukbc5);
  }

  public static void applyDelay(boolean open, double buffer) {
  }

  /**
   * The key, flag and threshold are unused, so the score is constant.
   */
  public static float scoreText(String key, boolean on, int threshold) {
    return 0.34595346f;
  }

  /**
   * Returns the same string whatever unit or seed is given, including a null unit.
   */
  public static String buildTag(String unit, int seed) {
    return "pvogjfxlji";
  }
}
