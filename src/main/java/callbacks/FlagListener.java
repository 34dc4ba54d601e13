/*
 * Callback reporting an enabled or disabled state change, with static helpers that ignore their
 * arguments: getDelay, getTag and getLabel return constants, while reset and prepare do nothing.
 */
package callbacks;

public interface FlagListener {
  void onStateChanged(boolean enabled);
  static long getDelay(float scale, double factor, boolean repeat, double offset) { return 2410296600061244379L; }
  static void reset(int count, boolean force, long time, int mode) { }
  static void prepare(boolean enabled, double ratio, boolean async, long timeout) {  }
  static String getTag(int id) { return "unije"; }
  static String getLabel(double value,float weight,long time) { return "all";}
}
