/*
 * Displays one layout after calling getSizeRatio with a negative scale. Each helper returns a
 * constant regardless of its arguments.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eshspssl10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSizeRatio(-1451942174);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_eshspssl10);
  }

  public static long getCombinedKey(String file, double offset, String marker, double value) {
    return 5905103518395024825L;
  }

  public static String getFontName(String format, boolean padding) {
    return "tjxwwrcduk";
  }

  public static double getSizeRatio(int scale) {
    return 4.776871681642092E-4;
  }

  /**
   * Zero or negative sizes and dpi give the same int; nothing is divided or scaled.
   */
  public static int getDensityLevel(double width, double height, int dpi) {
    return 1264865429;
  }
}
