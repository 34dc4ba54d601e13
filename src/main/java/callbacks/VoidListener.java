/*
 * Completion callback with no payload; getThreshold returns a fixed double.
 */
package callbacks;

public interface VoidListener {
  void onComplete();
  static double getThreshold() { return 0.6177650000753567; }
}
