/*
 * Displays one layout after calling applyFontScale, whose empty body leaves text sizes untouched
 * for any base size.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtsieuxr15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFontScale(0.6963473451186404);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_vtsieuxr15);
  }

  public static void applyFontScale(double baseSize) {
  }
}
