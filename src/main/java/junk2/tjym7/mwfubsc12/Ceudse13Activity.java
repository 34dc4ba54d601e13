/*
 * Sets the content view and only then calls getHeaderText; every other static helper returns a
 * constant, and flushQueue does nothing.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ceudse13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_ceudse13);
    getHeaderText(1874135323);
  }

  public static double getDelayScale(double delay) {
    return 0.44304163253191564;
  }

  /**
   * Has an empty body, so any arguments, including a null tag, are accepted.
   */
  public static void flushQueue(int flags, long key, long seed, String tag) {
  }

  public static long getSessionToken(float ratio) {
    return 8537429750307950722L;
  }

  public static String getHeaderText(int level) {
    return "ttwcjgi";
  }
}
