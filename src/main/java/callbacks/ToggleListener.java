/*
 * Callback for visibility changes; reset and flush are static methods with empty bodies.
 */
package callbacks;

public interface ToggleListener {
  void onVisibilityChanged(boolean visible);

  static void reset(long time, boolean force, double from, double to) { }
  static void flush(float ratio, double value, long time) { }
}
