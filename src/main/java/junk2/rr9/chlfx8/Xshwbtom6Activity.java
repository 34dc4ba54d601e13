/*
 * Displays one layout after calling getRowCount, whose fixed int is not stored; getPathLabel
 * likewise returns one string for any limits and code.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xshwbtom6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRowCount();
    setContentView(R.layout.junk2_rr9_chlfx8_activity_xshwbtom6);
  }

  public static String getPathLabel(long minLimit, long maxLimit, int code) {
    return "bpgebkvus";
  }

  public static int getRowCount() {
    return 291493643;
  }
}
