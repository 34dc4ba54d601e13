/*
 * Displays one layout after calling getThemeId, which returns a fixed long; no theme is applied
 * from it.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsybv11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThemeId();
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_vsybv11);
  }

  public static long getThemeId() {
    return 774736230404955133L;
  }
}
