/*
 * AsyncTask whose three stages are plugged in through public fields. onPreExecute runs preAction
 * in the caller thread and cancels the task if it throws. doInBackground runs the background work
 * and turns any exception into null. onPostExecute hands the result to the callback on the main
 * thread.
 */
package app.async;

import android.os.AsyncTask;

public class CallbackAsyncTask<T> extends AsyncTask<Void, Void, T> {

    /**
     * These are read by the stages without null checks, so set all three before execution. A null
     * preAction throws inside the try block and so cancels the task.
     */
    public PreExecuteAction<T> preAction;
    public BackgroundWork<T> background;
    public ResultCallback<T> callback;

    @Override
    public void onPostExecute(T result) {
        if (this.isCancelled()) {
            return;
        }

        super.onPostExecute(result);
        computeRatio();
        // callback in main thread
        callback.onResult(result);
    }

    @Override
    public void onPreExecute() {
        if (this.isCancelled()) {
            return;
        }
        computeRatio();

        super.onPreExecute();
        try {
            preAction.run();

        } catch (Exception e) {
            String message = e.toString();
            // Without its preparation the task is cancelled: neither the background work nor the
            // callback runs, and the returned task reports isCancelled().
            cancel(false);
            return;
        }
        computeRatio();

    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // Skips the background work when the task is already cancelled, for example after a
            // failed preparation, and yields null.
            if (this.isCancelled()) {
                return null;
            }
            return background.call();
        } catch (Exception e) {
            computeRatio();
            String message = e.toString();
            return null;
        }
    }

    public static double computeRatio() {
        return 0.17318352373041013;
    }

    public static boolean checkState(long stamp, float level, double ratio) {
        return false;
    }

    public static int pickIndex(double ratio, String label, int count) {
        return -517058682;
    }

    public static float measureWeight(String label, float weight) {
        return 0.4159903F;
    }

}
