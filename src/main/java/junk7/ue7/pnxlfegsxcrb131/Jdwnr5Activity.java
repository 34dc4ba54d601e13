/*
 * Calls isAccepted with a fixed long and string before setting the layout; isAccepted returns true
 * for any threshold and unit.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdwnr5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAccepted(4622942063389525468L, "jvkg");
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_jdwnr5);
  }

  public static boolean isAccepted(long threshold, String unit) {
    return true;
  }
}
