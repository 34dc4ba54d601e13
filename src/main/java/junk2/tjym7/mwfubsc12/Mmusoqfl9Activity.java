/*
 * Displays one layout after calling getBackupLabel with fixed flags and progress. The helpers
 * return constants; scheduleBackup has an empty body, and isBackupReady reports false for every
 * value.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmusoqfl9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBackupLabel(true, 0.5219293F, false);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_mmusoqfl9);
  }

  public static String getBackupLabel(boolean compression, float progress, boolean secure) {
    return "kiuqcbvwb";
  }

  public static double getBackupRatio() {
    return 0.9066216606823281;
  }

  public static boolean isBackupReady(float value) {
    return false;
  }

  /**
   * No timer is set for any interval.
   */
  public static void scheduleBackup(float interval) {
  }
}
