/*
 * On creation, calls isEmpty and discards its result, which is always false, then sets the layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEmpty();
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_wkeklmnc0);
  }

  public static boolean isEmpty() {
    return false;
  }
}
