/*
 * Sets the content view, then calls getFeedbackScore with fixed arguments. Each of the five
 * helpers returns a constant and reads none of its parameters.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjfqstit17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_tjfqstit17);
    getFeedbackScore(1833780088, 0.16969597F, 0.5254812F);
  }

  public static String getFeedbackTag(String seed) {
    return "fsw";
  }

  public static long getFeedbackScore(int level, float balance, float delta) {
    return 1100045152109283641L;
  }

  /**
   * Returns the same negative int on every call.
   */
  public static int getFeedbackCount() {
    return -237165088;
  }

  public static String getFeedbackMessage(float seed, long total, int offset, long variance) {
    return "wigaigwdpp";
  }

  /**
   * The missing and force flags, the total and the retry count never alter the status string.
   */
  public static String getFeedbackStatus(boolean missing, boolean force, long total, int retry) {
    return "mffbp";
  }
}
