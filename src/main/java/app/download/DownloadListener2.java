package app.download;

/**
 * Hears one DownloadTask. Every call comes on the main thread; a task ends with exactly one of
 * onComplete or onError, and the progress calls before it may be left out.
 */
public interface DownloadListener2 {
    default void onPrepared(DownloadTask task) {
    }

    default void onStarted(DownloadTask task, String contentType, boolean isSegmented, int index, int length) {
    }

    default void onSegmentProgress(DownloadTask task, int index, int size) {
    }

    default void onProgress(DownloadTask task, int input, int output) {
    }

    default void onBlockComplete(DownloadTask task) {
    }

    default void onRetry(DownloadTask task, int current, int total) {
    }

    default void onFailure(DownloadTask task, Throwable error, int index, int size) {
    }

    void onComplete(DownloadTask task);

    void onError(DownloadTask task, Throwable error);
}
