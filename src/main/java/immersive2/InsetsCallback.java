/*
 * Receives inset measurements once an immersive controller computes them.
 */
package immersive2;

public interface InsetsCallback {

    void onInsetsReady(InsetsInfo info);
}
