/*
 * Callback for width and height changes; computeWeight returns a fixed float whatever its inputs.
 */
package callbacks;

public interface SizeListener {
  void onSizeChanged(int w, int h);

  static float computeWeight(float value, boolean reverse, float scale) { return 0.0037360787F; }
}
