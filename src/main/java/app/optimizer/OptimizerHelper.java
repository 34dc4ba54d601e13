/*
 * Static helpers, each returning a fixed value whatever its arguments, plus noOpStep, whose body
 * is empty.
 */
package app.optimizer;

public class OptimizerHelper {
    public static float baseScale() { return 0.63073295F; }
    public static int ratioCode(float r) { return -837873783; }
    public static String formatCode(int code, String text) { return "ofplkdso"; }
    public static boolean isAllowed(String token, boolean flag, long ts) { return false; }
    public static void noOpStep(int step) {}

}
