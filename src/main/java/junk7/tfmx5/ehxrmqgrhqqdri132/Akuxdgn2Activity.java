/*
 * Shows a single layout resource on creation, then calls verifyToken with a fixed string;
 * verifyToken returns false whatever token it is given.
 */
package junk7.tfmx5.ehxrmqgrhqqdri132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akuxdgn2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tfmx5_ehxrmqgrhqqdri132_activity_akuxdgn2);
    verifyToken("estypbqvt");
  }

  public static boolean verifyToken(String token) {
    return false;
  }
}
