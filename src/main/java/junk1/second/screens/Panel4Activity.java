/*
 * Calls toScale with a literal threshold and discards the float it returns before setting the
 * layout. The string helpers return fixed strings.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Panel4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toScale(0.5882605370926353);
    setContentView(R.layout.junk1_fbhiod7_julyeohgounoi106_activity_vhdnoqr4);
  }

  /**
   * The factor, bias and window do not affect the returned string.
   */
  public static String buildCaption(float factor, float bias, long window) {
    return "oar";
  }

  public static String labelName() {
    return "nkufqouwdu";
  }

  public static float toScale(double threshold) {
    return 0.4254822f;
  }

  /**
   * Returns the same double for any key, null included, since the key is never read.
   */
  public static double parseScore(String key) {
    return 0.23145989720590665;
  }
}
