/*
 * Sets the content view, then passes a local seed to checkForUpdate. Every helper either returns a
 * constant or, like checkForUpdate, has an empty body.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skjdi1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_skjdi1);
    long seed = -8965591591297208817L;
    checkForUpdate(seed, false);
  }

  /**
   * Returns false for any version and force flag.
   */
  public static boolean isUpdateAvailable(boolean force, int version) {
    return false;
  }

  public static void checkForUpdate(long seed, boolean flag) {
  }

  public static void saveUpdateNote(String note1, String note2) {
  }

  public static void downloadUpdate(long size) {
  }
}
