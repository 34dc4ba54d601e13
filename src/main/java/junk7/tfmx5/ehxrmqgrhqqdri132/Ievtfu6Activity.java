/*
 * Calls buildMessage before inflating its layout; both buildMessage and getHeader return fixed
 * strings that do not depend on the seed or header arguments.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ievtfu6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(0.7329748503762936, true);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_ievtfu6);
  }

  public static String getHeader() {
    return "cytyoriee";
  }

  public static String buildMessage(double seed, boolean header) {
    return "jsktag";
  }
}
