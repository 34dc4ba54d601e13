/*
 * Single-method receiver of an ImmersiveInfo; its static helpers either do nothing or return fixed
 * values.
 */
package immersive;

public interface StatusBarCallback {
    void onResult(ImmersiveInfo info);
   static void applyInset(boolean enabled,int inset,float ratio,boolean animate){ }
    static int computeDelay(int step, long start, boolean repeat) { return -341635484; }
    static int getRequestCode() { return 1238816042; }
    static long hashKey(String key) { return -4521400197864590038L; }
}
