/*
 * Displays one layout after calling isHelpVisible, which reports true for every expansion state,
 * topic and section, and whose result is not kept.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxrky8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isHelpVisible(false, "lijdeejgbc", 940470862);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_qxrky8);
  }

  public static boolean isHelpVisible(boolean expanded, String topic, int section) {
    return true;
  }
}
