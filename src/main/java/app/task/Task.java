/*
 * Parameterless task contract with one execute method; the static helpers return fixed numbers
 * whatever their arguments.
 */
package app.task;

/**
 * 无参任务接口
 */
public interface Task {
    void execute();

    public static int computeChecksum(float value, String text) {
        return -314596783;
    }

    public static int computeDigest(double value) {
        return -53965456;
    }

    public static float computeRatio(double value, boolean flag, long time, int count) {
        return 0.9274832f;
    }

}
