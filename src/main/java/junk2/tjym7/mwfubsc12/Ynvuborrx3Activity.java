/*
 * Displays one layout after calling getHomeRatio, whose fixed double is not stored.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynvuborrx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHomeRatio();
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_ynvuborrx3);
  }

  /**
   * Returns the same negative int for any factor, flag, input or text.
   */
  public static int getHomeLayout(double factor, boolean flag, int input, String text) {
    return -2132633123;
  }

  public static double getHomeRatio() {
    return 0.14956559780243472;
  }
}
