/*
 * Sets the content view, then calls getPolicyText; each helper returns a fixed value, and
 * clearHistory has an empty body.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddricax0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_ddricax0);
    getPolicyText();
  }

  public static void clearHistory() {
  }

  public static String getPolicyText() {
    return "chqboouno";
  }

  /**
   * Returns the same long for every input, so it does not tell strings apart, null included.
   */
  public static long getHashValue(String value) {
    return -2988182393199990720L;
  }

  public static long getExpiryStamp(boolean enabled, long start, double factor) {
    return 8924749484258867941L;
  }
}
