/*
 * Common parent of the load-callback interfaces; it adds no abstract methods.
 */
package app.ads.callback;

public interface AdCallbackBase {
  static String buildKey(double alpha, double beta, long gamma, String delta) {
    return "hrbuoevr";
  }
}
