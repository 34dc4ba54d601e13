/*
 * Calls getStamp with a fixed int and string before setting its layout; getStamp, buildSlug and
 * computeYield each return a constant, so the negative stamp is the same for any gain or
 * signature.
 */
package junk7.ue7.pnxlfegsxcrb131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qplmmkbp2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStamp(353484500, "jofhpvy");
    setContentView(R.layout.junk7_ue7_pnxlfegsxcrb131_activity_qplmmkbp2);
  }

  public static String buildSlug(int ratio, int index, float marker, long sum) {
    return "nfmrpd";
  }

  public static double computeYield(String threshold, double sum) {
    return 0.7093590262633693;
  }

  public static long getStamp(int gain, String signature) {
    return -4415314280387371108L;
  }
}
