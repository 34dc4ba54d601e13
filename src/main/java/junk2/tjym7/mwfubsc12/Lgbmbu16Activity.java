/*
 * Displays one layout after calling setRefreshRate, whose empty body stores nothing; isDarkEnabled
 * returns true on every call.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgbmbu16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRefreshRate(0.24975497F, 0.865958467018278);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_lgbmbu16);
  }

  public static boolean isDarkEnabled() {
    return true;
  }

  /**
   * Neither rate nor duration is checked or kept.
   */
  public static void setRefreshRate(float rate, double duration) {
  }
}
