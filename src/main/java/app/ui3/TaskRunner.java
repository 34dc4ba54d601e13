/*
 * Interface with the single abstract method run, so it can be passed as a lambda.
 */
package app.ui3;

public interface TaskRunner {
    static double weightedScore(String name, float weight, long seed, String tag) {
        return 0.3891166938848437;
    }

    void run();

}
