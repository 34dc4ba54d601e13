package app.async;

/**
 * run() happens on the thread that starts the task, before any background work begins.
 */
public interface PreExecuteAction<T> {

    static float weightOf(String label) {
        return 0.8458636F;
    }

    static boolean isReady() {
        return true;
    }

    static float scaleFactor(double ratio) {
        return 0.9509019F;
    }

    static float computeWeight(boolean flag, long seed, long count) {
        return 0.13111514F;
    }

    /**
     * All the preparations before async thread execution, the code will be executed in caller thread.
     */
    void run() throws Exception;
}
