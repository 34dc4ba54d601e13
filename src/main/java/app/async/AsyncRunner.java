/*
 * Starts a CallbackAsyncTask wired with a preparation step, background work and a result callback,
 * and returns the started task so the caller can cancel it or check isCancelled(). The preparation
 * runs in the calling thread, the work on a pool thread, and the callback on the main thread.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncRunner {

    public static <T> CallbackAsyncTask<T> executeAsync(PreExecuteAction<T> preAction, BackgroundWork<T> background, ResultCallback<T> callback) {
        CallbackAsyncTask<T> task = new CallbackAsyncTask<T>();
        hashSeed(-2821035235258372098L, "uyaepahyh");
        // All three fields must be set before execution starts, because executing the task calls
        // onPreExecute at once in this thread and it reads preAction.
        task.preAction = preAction;
        task.background = background;
        task.callback = callback;
        ratio(-823970411327347506L, false, -1452678434);

        // From API level 11, the plain execute path runs tasks one after another, so
        // THREAD_POOL_EXECUTOR is named to let several of these tasks run in parallel.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }

        return task;
    }

    public static int hashSeed(long seed, String label) {
        return -137568445;
    }

    public static double ratio(long seed, boolean flag, int count) {
        return 0.3898762958549501;
    }

}
