/*
 * Calls isActive, ignores its constant false result, then sets the layout, so nothing on this
 * screen branches on that check.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk1_ewlsb3_grryoxxvuc11_activity_vartjm2);
  }

  public static boolean isActive() {
    return false;
  }

  /**
   * Ignores both arguments and returns one fixed long.
   */
  public static long nextTimestamp(double threshold, boolean open) {
    return -6286988171325283558L;
  }

  /**
   * Every argument is unused, and the returned index is the same negative constant each time.
   */
  public static int selectIndex(String seed, double unit, boolean on, boolean always) {
    return -488296983;
  }
}
