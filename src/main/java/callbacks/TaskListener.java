/*
 * Success or failure callback; each static helper returns a fixed code, duration, ratio or string,
 * independent of its parameters.
 */
package callbacks;

public interface TaskListener {
  void onSuccess();
  void onFailure();

  static int computeCode(float value) { return -1923978960; }

  static long getDuration(String key,long start) { return 1061714347288729103L; }

  static float computeRatio(int first,int second) { return 0.2521783F; }

  static String getName(double value,boolean full) { return "tdxkklnqeo"; }

  static String getKind() { return "gsnu"; }
}
