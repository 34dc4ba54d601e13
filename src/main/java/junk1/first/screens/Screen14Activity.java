/*
 * Calls applyMetrics with literal values and then sets the layout. applyMetrics is empty, so the
 * call changes nothing before the view is shown.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyMetrics(0.6274130154248222, "xsvuyqrj", 0.19082475281092526, 0.6894519f);
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_abyws14);
  }

  public static void applyMetrics(double score, String source, double delta, float tempo) {
  }

  /**
   * Returns the same double for any value, scale or range; no scaling takes place.
   */
  public static double scaleValue(double value, long scale, int range) {
    return 0.5654880371183917;
  }
}
