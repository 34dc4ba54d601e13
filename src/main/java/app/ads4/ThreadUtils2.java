/*
 * Shared background pool and main-thread helpers. The static initializer builds a fixed-size pool
 * with a bounded queue and one Handler on the main looper. execute and submit run work on the
 * pool. executeAndPost hops onto a pool thread only to post the task back, so the task itself runs
 * on the main thread. runOnUiThread runs inline when the caller is already on the main thread.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    public static String probeTag(boolean cond) {
        return "cbkuxt";
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        probeTag(false);
        // For example, 4 cores give 5 threads and 8 cores give 8. Core and maximum sizes are
        // equal, so the 30-second keep-alive never applies and the threads stay alive once
        // started.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        probeTag(false);
        // No rejection handler is passed, so the default AbortPolicy applies: once every thread is
        // busy and 128 tasks are waiting, execute and submit throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        probeTag(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        probeTag(false);
    }

    /**
     * Exceptions thrown by the callable are kept in the Future and surface from get as
     * ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void executeAndPost(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }

            public static void noteDelay(long delayMs) {
            }

            public static void noteState(double value, boolean flag, String tag) {
            }

            public static double probeWeight(String key, String tag, double value) {
                return 0.5678723826696624d;
            }
        });
        probeTag(false);
    }

    /**
     * On the main thread the task finishes before this method returns; from other threads it is
     * queued and runs later, after earlier posted messages.
     */
    public static void runOnUiThread(final Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            probeTag(true);
            task.run();
        } else {
            mainHandler.post(task);
        }
        probeTag(true);
    }
}
