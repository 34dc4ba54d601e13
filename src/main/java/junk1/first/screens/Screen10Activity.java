/*
 * On creation the activity calls computeRatio, drops its result, then sets its layout. The other
 * static helpers return fixed values or do nothing, and none of them is called here.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(false, 740927963, -1597119003, true);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_oeitcuy10);
  }

  /**
   * Empty body, so calling it with any arguments has no effect.
   */
  public static void logEvent(long delta, double level, float tone, String label) {
  }

  public static String formatRatio(float unit) {
    return "dbml";
  }

  /**
   * Returns the same float whatever flags and ints are passed.
   */
  public static float computeRatio(boolean active, int total, int level, boolean enabled) {
    return 0.77549833f;
  }

  public static String describeCode(long high) {
    return "jovlaji";
  }
}
