/*
 * Runs background work on one shared thread pool whose size follows the CPU count. AsyncTasks go
 * through execute and plain Runnables go through post. The pool is built once, when the class
 * loads.
 */
package app.async2;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    private static ExecutorService executor;

    static {
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue stores no tasks, so a task is rejected once all threads are busy.
        // With 4 cores that is 9 threads; idle threads above the 4 core threads end after 20
        // seconds.
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize * 2 + 1, 20L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>());
    }

    public static <Params, Progress, Result> void execute(AsyncTask<Params, Progress, Result> asyncTask,
            Params... params) {
        // Before Honeycomb, the task runs on AsyncTask's own default executor instead of this
        // pool.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTask.executeOnExecutor(executor, params);
        } else {
            asyncTask.execute(params);
        }
    }

    public static void post(Runnable runnable) {
        try {
            //提交到线程池中执行
            executor.execute(runnable);
        } catch (Exception e) {
            // A rejected task is printed and then run on a thread of its own.
            e.printStackTrace();
            new Thread(runnable).start();
        }
    }
}
