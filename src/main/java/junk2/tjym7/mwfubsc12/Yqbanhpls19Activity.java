/*
 * Displays one layout after calling getWidgetName; the three helpers return constants.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqbanhpls19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWidgetName();
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_yqbanhpls19);
  }

  /**
   * Any index, negative included, gives the same double.
   */
  public static double getWidgetScale(int index) {
    return 0.629100604092083;
  }

  public static String getWidgetName() {
    return "pqpsg";
  }

  /**
   * The input value is not scaled or clamped; every call yields the same float.
   */
  public static float getWidgetAlpha(float value) {
    return 0.24586523F;
  }
}
