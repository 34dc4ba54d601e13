/*
 * Deprecated callback interface with one state-change method taking an enabled flag, a width and a
 * choice string. Its static helpers ignore their arguments and return constants.
 */
package app.bridge;

@Deprecated
public interface LegacyBridge {
    void onStateChanged(boolean enabled, float width, String choice);

    static float scaleRatio(long ts, long seed) { return 0.48646885F; }

    static long hashOffset(double ch, int hd, double wid, int tol) { return -5737060240873359247L; }

    static long resolveToken(String pc, float val, String key, long zn) { return 4581340501544926921L; }
}
