/*
 * Calls calcFactor, discards its result and then sets the layout. The remaining helpers return
 * constants or do nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcFactor(-490464269, true, false);
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_uekapdj2);
  }

  /**
   * Empty, so the bias passed is not stored anywhere.
   */
  public static void recordValue(double bias) {
  }

  public static double calcFactor(int unit, boolean open, boolean visible) {
    return 0.7764133391932534;
  }

  /**
   * Always returns false.
   */
  public static boolean isLocked() {
    return false;
  }

  /**
   * Always returns true.
   */
  public static boolean isOpen() {
    return true;
  }

  /**
   * Returns one fixed float regardless of its arguments.
   */
  public static float sampleLevel(long count, int limit, double high) {
    return 0.39214003f;
  }
}
