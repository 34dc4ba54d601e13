/*
 * Displays one layout after calling getAnimationDuration, which returns one fixed long whatever
 * the scales, start time or loop flag, so nothing is computed from them.
 */
package junk2.tjym7.mwfubsc12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuybfslms18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAnimationDuration(0.81971425F, 0.7957828F, 1469656367337804558L, false);
    setContentView(R.layout.junk2_tjym7_mwfubsc12_activity_kuybfslms18);
  }

  public static long getAnimationDuration(float scaleX, float scaleY, long start, boolean loop) {
    return 9003739084804269365L;
  }
}
