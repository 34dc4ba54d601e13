/*
 * Displays one layout after calling getAccessToken with a fixed seed string. The helpers return
 * constants: both access checks report true, and the token and level never vary.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uivlgkyla2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAccessToken("qvkyoa", 0.19269396725242294);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_uivlgkyla2);
  }

  public static long getAccessToken(String seed, double ratio) {
    return 2075365875510109833L;
  }

  public static boolean isAccessGranted(int level, float weight, long timestamp) {
    return true;
  }

  public static boolean isAccessEnabled() {
    return true;
  }

  /**
   * A null label or any timestamp gives the same int.
   */
  public static int getAccessLevel(double weight, String label, long timestamp) {
    return 1338500881;
  }
}
