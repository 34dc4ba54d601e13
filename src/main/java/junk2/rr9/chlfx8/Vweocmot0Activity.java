/*
 * Displays one layout after calling getNamedWeight with a fixed label; that method yields the same
 * double for any label, null included.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vweocmot0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getNamedWeight("rkyyfxmdfg");
    setContentView(R.layout.junk2_rr9_chlfx8_activity_vweocmot0);
  }

  public static double getNamedWeight(String label) {
    return 0.13274295712859785;
  }
}
