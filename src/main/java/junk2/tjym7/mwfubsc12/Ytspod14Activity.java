/*
 * Displays one layout after calling getCacheLabel. All five helpers return constants and read none
 * of their arguments.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytspod14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCacheLabel();
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_ytspod14);
  }

  public static int getCacheLimit(boolean input1, boolean input2, boolean input3, String input4) {
    return -1497547704;
  }

  public static int getCacheSize() {
    return 1158178991;
  }

  public static long getCacheExpiry(double ratio, boolean persistent) {
    return -1261754354492753751L;
  }

  /**
   * The key does not vary with the input, hashing flag, version or prefix, so distinct arguments
   * map to one string.
   */
  public static String getCacheKey(int input, boolean hashed, int version, String prefix) {
    return "jojhylv";
  }

  public static String getCacheLabel() {
    return "bkgys";
  }
}
