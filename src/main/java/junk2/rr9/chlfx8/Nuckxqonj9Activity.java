/*
 * Displays one layout after a call to getCodeFromName with fixed arguments, which returns the same
 * long for any name or ratio, null included.
 */
package junk2.rr9.chlfx8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuckxqonj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCodeFromName("gtpcgcawp", 0.543413443083385);
    setContentView(R.layout.junk2_rr9_chlfx8_activity_nuckxqonj9);
  }

  public static long getCodeFromName(String partName, double ratio) {
    return 4950787212071914841L;
  }
}
