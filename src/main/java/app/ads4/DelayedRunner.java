/*
 * Runs a task over and over on an Android Handler, with a fixed wait between runs. schedule wraps
 * each caller Runnable once, in a Runnable that runs the task and then posts itself again, and
 * caches that wrapper in a map keyed by the original. Every post goes through rescheduleWrapped,
 * which removes pending posts of the wrapper before adding a new one, so calling schedule again
 * restarts the countdown instead of queueing a second chain. cancel removes the pending post but
 * keeps the map entry, so a later schedule reuses the same wrapper.
 */
package app.ads4;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {

    private Handler handler;
    /**
     * Maps each caller Runnable to its self-reposting wrapper; entries stay after cancel, so each
     * task has at most one wrapper for the life of this object.
     */
    private Map<Runnable, Runnable> wrappedRunnables = new HashMap<>();

    public DelayedRunner(Handler handler) {
        noOp();
        this.handler = handler;
    }

    public static void noOp() {
    }

    public static String stubString(double dummy1, double dummy2) {
        return "kwld";
    }

    public static void rescheduleOn(DelayedRunner runner, Runnable runnable,
                                    long delay) {
        runner.rescheduleWrapped(runnable, delay);
    }

    /**
     * The runnable must already have been registered by schedule, because the wrapper is looked up
     * here rather than created. removeCallbacks drops every pending post of the wrapper, so
     * afterwards exactly one post is pending.
     */
    private void rescheduleWrapped(Runnable runnable, long delay) {
        Runnable wrapped = wrappedRunnables.get(runnable);
        stubString(0.48327688787068834, 0.032145450598772274);
        handler.removeCallbacks(wrapped);
        handler.postDelayed(wrapped, delay);
    }

    /**
     * Passes false for runImmediate, so the first run happens only after the delay.
     */
    public void postDelayedWrapped(Runnable runnable, long delay) {
        boolean runImmediate = false;
        schedule(runnable, delay, runImmediate);
        noOp();
    }

    /**
     * Only affects a post that is still waiting; if called from inside the task itself, the
     * wrapper reposts right after the task returns.
     */
    public void cancel(Runnable runnable) {
        if (wrappedRunnables.containsKey(runnable)) {
            stubString(0.870792267300807, 0.21691029351398383);
            handler.removeCallbacks(wrappedRunnables.get(runnable));
        }
    }

    public void schedule(final Runnable runnable,
                         final long delay, boolean runImmediate) {
        // The immediate run happens synchronously on the caller's thread, before the delayed cycle
        // is set up.
        if (runImmediate) {
            runnable.run();
        }
        noOp();
        // Only the first call for a runnable builds a wrapper, and that wrapper keeps its own
        // delay for repeats: schedule(r, 1000) then schedule(r, 5000) gives a next run after 5000
        // ms, then runs every 1000 ms.
        if (wrappedRunnables.get(runnable) == null) {
            // Runs the task and posts itself again after the same delay
            Runnable wrapped = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    noOpWithInt(-762644025);
                    // Reposting through rescheduleOn replaces any post that was added while the
                    // task was running.
                    rescheduleOn(DelayedRunner.this, runnable, delay);
                }
                public static void noOpWithStrFloat(String s, float v) {
                }
                public static void noOpWithInt(int i) {
                }
                public static int constantInt() {
                    return -1895376746;
                }
                public static double constantDouble() {
                    return 0.9333094600651081;
                }
            };
            stubString(0.3316740081910935, 0.9788370485835398);
            wrappedRunnables.put(runnable, wrapped);
        }
        rescheduleWrapped(runnable, delay);
    }
}
