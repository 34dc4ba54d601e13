/*
 * Calls computeWindow with literal arguments, ignores the result and then sets the layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWindow("cvvuss", 0.3207546f, 296454457, 3058249693596727933L);
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_rfmmhewvd5);
  }

  /**
   * None of the four arguments is read, and the same negative long comes back on every call.
   */
  public static long computeWindow(String body, float gain, int score, long stamp) {
    return -6241517493759889857L;
  }

  /**
   * Returns a fixed float whatever buffer is given.
   */
  public static float toFloatValue(double buffer) {
    return 0.8023492f;
  }
}
