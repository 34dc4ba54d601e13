/*
 * Lifecycle-style callback with start, stop and pause hooks; its static helpers return constants
 * whatever their arguments, and isEnabled always reports false.
 */
package callbacks;

public interface StateListener {
  void onStart();
  void onStop();
  void onPause();
  static String getLabel(long time,int id) { return "aeplrim"; }

  static float computeScale(double value,String key,boolean reverse) { return 0.26737928F; }

  static long getSequence(String key) { return 4166128613399911742L; }

  static float computeBias(int count,float weight,boolean reverse) { return 0.6883967F; }

  static boolean isEnabled(long time) { return false; }
}
