/*
 * Shows a fixed layout when the activity is created. Before inflating it, onCreate calls a static
 * helper and discards its constant result, so the call has no effect on the screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSamples("asbmd", -319556241, 85673240, "otst");
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_irfmvykp0);
  }

  /**
   * Ignores all four arguments and returns the same constant on every call.
   */
  public static double mixSamples(String code, int value, int high, String level) {
    return 0.889152612922416;
  }

  public static double readRate() {
    return 0.7264260315861174;
  }
}
