/*
 * Sets the content view, then calls getVersionLabel; the helpers return fixed values, so showBuild
 * does not change the label.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnqjhbhp5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_pnqjhbhp5);
    getVersionLabel(true, 0.9344187048578961);
  }

  /**
   * Color may be null, since it is never parsed.
   */
  public static float getAboutScore(boolean enabled, float progress, boolean bold, String color) {
    return 0.61221135F;
  }

  public static String getVersionLabel(boolean showBuild, double valueA) {
    return "ycgumyqjg";
  }

  /**
   * Reads no package or build data; the int is a constant.
   */
  public static int getBuildNumber() {
    return 1291901397;
  }
}
