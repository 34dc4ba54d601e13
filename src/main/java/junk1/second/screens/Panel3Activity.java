/*
 * Sets the layout and then calls rotateAngle, ignoring its result. No helper holds state, so the
 * order of these two steps has no effect.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_idbtrxde3);
    rotateAngle(1032074927151119376L, false);
  }

  public static double rotateAngle(long value, boolean open) {
    return 0.8524481681163467;
  }

  /**
   * All four parameters are unused, and the ratio is constant.
   */
  public static double computeRatio(float unit, int level, String seed, long bias) {
    return 0.4475605814171846;
  }

  /**
   * Returns false for any text, null or empty included, since the argument is never read.
   */
  public static boolean isBlank(String text) {
    return false;
  }

  /**
   * Always returns true.
   */
  public static boolean isVisible() {
    return true;
  }
}
