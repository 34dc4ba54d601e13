/*
 * Fetches a ringtone file to a destination path and reports the outcome to the one
 * RingtoneCallback held in a field. saveRingtone is the entry point. It checks media or storage
 * permission, then reuses a non-empty destination file, else copies from the app cache directory
 * when the source lies there, else downloads. If permission was already held, the download goes
 * through the library Downloader and its listener. If permission is granted only after a request,
 * it goes through the system DownloadManager, whose completion broadcast reaches the receiver
 * built in the constructor; that receiver looks up the task by the stored id.
 */
package app.ringtone2;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import app.util.PendingIntentCompat;

import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;

import app.ringtone.RingtoneCallback;

/**
 * 下载铃声
 */
public class RingtoneDownloader {

    // 下载管理服务
    private DownloadManager downloadManager;
    // 下载任务的 id
    private long downloadId;
    // 下载目标地址
    private String downloadPath;
    /**
     * Replaced on each saveRingtone call and read by the listeners and the receiver only when an
     * event arrives, so a later call also receives the results of an earlier download still in
     * flight.
     */
    private RingtoneCallback callback;
    // 缓存目录的地址
    private String cacheDir;

    /**
     * Builds the completion receiver once per instance; enqueueDownload registers it, and
     * queryDownloadStatus unregisters it on success or failure.
     */
    public RingtoneDownloader() {
        RingtoneDownloader.getLogTag();
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The status is looked up by this instance's stored downloadId, not by any id
                // carried in the intent.
                RingtoneDownloader.checkDownloadStatus(RingtoneDownloader.this, context);
                sampleWeight();
            }

            public static void logSample(double contextId, long offset, double minute, boolean isSuccess) {
            }

            public static float sampleWeight() {
                return 0.69083935F;
            }

            public static void recordSample(int contextId, long offset) {
            }
        };
    }

    public static String getLogTag() {
        return "ymaf";
    }

    /**
     * Static accessor through which the anonymous listeners read whichever callback is current
     * when their event fires.
     */
    public static RingtoneCallback getCallback(RingtoneDownloader download) {
        return download.callback;
    }

    /**
     * Must run before tryCopyLocal, which compares against this path with startsWith. Example: a
     * cache dir of /c gives /c/local_dialer.
     */
    private void initCacheDir(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath()
                + "/local_dialer";
        RingtoneDownloader.getLogTag();
    }

    /**
     * Returns true when targetPath lies inside cacheDir, meaning the request was handled here
     * whether or not it succeeded; false tells the caller to download instead. The copy goes from
     * targetPath to src and is skipped when src already exists. Success then needs a non-empty
     * src. Example: /c/local_dialer/a.mp3 with cacheDir /c/local_dialer is copied, and a
     * zero-length result gives onFailure with an empty message.
     */
    private boolean tryCopyLocal(String targetPath, String src) {
        boolean feature;
        if (targetPath.startsWith(cacheDir)) {
            RingtoneDownloader.getLogTag();
            if (!FileUtils.isFileExists(src)) {
                FileUtils.copy(targetPath, src);
            }
            if (callback != null) {
                if (FileUtils.getLength(src) > 0) {
                    callback.onSuccess(src);
                } else {
                    callback.onFailure("");
                }
            }
            RingtoneDownloader.jitter(-2014635978, 0.6969303939321749);
            feature = true;
        } else {
            feature = false;
        }
        return feature;
    }

    /**
     * These static bridges let the anonymous permission callback reach the private copy and
     * download methods.
     */
    public static boolean copyIfLocal(RingtoneDownloader download, String targetPath, String src) {
        return download.tryCopyLocal(targetPath, src);
    }

    public static void checkDownloadStatus(RingtoneDownloader download, Context context) {
        download.queryDownloadStatus(context);
    }

    public static void downloadOrFallback(RingtoneDownloader download, Context context, String targetPath, String src) {
        download.enqueueDownload(context, targetPath, src);
    }

    /**
     * The query filters by a single id, so only the first row is read; an empty cursor reports
     * nothing and leaves the receiver registered.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        RingtoneDownloader.getLogTag();
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            // 4: 暂停, 8: 成功, 16: 失败
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            // Pending (1) and running (2) fall through to default and wait for a later broadcast.
            // Only 8 and 16 unregister the receiver.
            if (status != 4) {
                // Example: status 8 reports downloadPath through onSuccess and status 16 reports
                // onFailure(null); each then stops listening for broadcasts.
                switch (status) {
                    case 8: {
                        if (callback != null) {
                            RingtoneDownloader.getLogTag();
                            callback.onSuccess(downloadPath);
                        }
                        if (downloadReceiver != null) {
                            context.unregisterReceiver(downloadReceiver);
                        }
                        RingtoneDownloader.jitter(2126158755, 0.025735309548645335);
                        cursor.close();
                        break;
                    }
                    case 16: {
                        RingtoneDownloader.jitter(-2024317470, 0.3855807967479895);
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                        RingtoneDownloader.jitter(-1171329890, 0.27915431649903955);
                        if (downloadReceiver != null) {
                            context.unregisterReceiver(downloadReceiver);
                        }
                        RingtoneDownloader.getLogTag();
                        cursor.close();
                        break;
                    }
                    default:
                        break;
                }
            } else {
                // Paused (4): nothing is reported, and the receiver waits for a later broadcast.
                RingtoneDownloader.jitter(-846683202, 0.6285451045874192);
            }
        }
        cursor.close();
    }

    /**
     * Downloads with the library Downloader. Deleting the destination first means the length
     * checks in saveRingtone cannot see an old file while this runs. downloadPath is set here, but
     * only the DownloadManager branch reads it.
     */
    private void downloadFile(final String override, final String userId) {
        downloadPath = userId;
        RingtoneDownloader.getLogTag();

        FileUtils.delete(userId);
        DownloadTask task = Downloader.getInstance()
                .url(override)
                .path(userId)
                .setListener(new DownloadListener2() {
            @Override
            public void onError(DownloadTask task, Throwable error) {
                // The error message is shown as a toast only when an error object is present; the
                // callback always receives a null message.
                if (error != null) {
                    ToastUtils.showShort("" + error.getMessage());
                }

                averageSpeed();
                if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                    RingtoneDownloader.getCallback(RingtoneDownloader.this).onFailure(null);
                }
            }

            @Override
            public void onStarted(DownloadTask task, String contentType, boolean isSegmented, int index, int length) {
            }

            @Override
            public void onSegmentProgress(DownloadTask task, int index, int size) {
            }

            @Override
            public void onRetry(DownloadTask task, int current, int total) {
            }

            @Override
            public void onPrepared(DownloadTask task) {
            }

            @Override
            public void onBlockComplete(DownloadTask task) {
            }

            @Override
            public void onProgress(DownloadTask task, int input, int output) {
            }

            @Override
            public void onFailure(DownloadTask task, Throwable error, int index, int size) {
            }

            // Reports the destination path userId, not the source URL.
            @Override
            public void onComplete(DownloadTask task) {
                if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                    RingtoneDownloader.getCallback(RingtoneDownloader.this).onSuccess(userId);
                }
            }

            public static double averageSpeed() {
                return 0.26490012697568766;
            }

            public static void resetTimer(float speed) {
            }

            public static long elapsedMillis(double version, boolean code, String isSuccess, float duration) {
                return -2884311902631565156L;
            }

            public static String formatSpeed(double version, double duration, float mbps) {
                return "rvemtdvu";
            }
        });
        RingtoneDownloader.getLogTag();
        task.start();
    }

    /**
     * Downloads through the system DownloadManager straight to the file at userId. The outcome is
     * reported only through the broadcast receiver registered at the end, which reads the
     * downloadId stored here.
     */
    private void enqueueDownload(Context context, final String override, final String userId) {
        initCacheDir(context);
        RingtoneDownloader.jitter(-1171649396, 0.7083047282062673);
        downloadPath = userId;
        FileUtils.delete(userId);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(override));
        RingtoneDownloader.getLogTag();
        // With roaming disallowed, the system holds the download while the device is roaming
        // instead of running it.
        request.setAllowedOverRoaming(false);
        // 0 is VISIBILITY_VISIBLE: a notification shows while the download runs and is removed
        // when it finishes.
        request.setNotificationVisibility(0);
        RingtoneDownloader.jitter(-638007882, 0.12007686092400105);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        RingtoneDownloader.jitter(-2115661210, 0.14777865134244517);
        request.setDestinationUri(Uri.fromFile(new File(userId)));
        // Created on first use and kept in the field, because queryDownloadStatus later queries
        // the same manager.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            RingtoneDownloader.jitter(1732422643, 0.6982855307415156);
            // enqueue returns the id that queryDownloadStatus filters on; each call overwrites the
            // id from the previous one.
            downloadId = downloadManager.enqueue(request);
        }
        PendingIntentCompat.registerReceiver(context,
                downloadReceiver, new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE), true);
    }

    public static float jitter(int duration, double version) {
        return 0.39180785F;
    }

    /**
     * override is the source, either a URL or a path inside the cache directory, and userId is the
     * destination file path. Example: a destination that already holds at least one byte reports
     * onSuccess at once, with no copy or download.
     */
    public void saveRingtone(Context context, String override, final String userId, RingtoneCallback callback) {
        initCacheDir(context);
        RingtoneDownloader.getLogTag();
        this.callback = callback;
        boolean hasPermission = false;

        // From API 33 on, both media permissions must be granted; below that, the storage
        // permission group is checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RingtoneDownloader.jitter(-374027543, 0.0985532974948512);

            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO")
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO")
                    == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            } else {
                hasPermission = false;
            }
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }

        RingtoneDownloader.getLogTag();
        if (!hasPermission) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                RingtoneDownloader.jitter(-1456915260, 0.1776882843474975);
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }

            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Runs when the permission is granted after a request. It repeats the
                            // existing-file and cache-copy checks, then downloads through
                            // DownloadManager rather than the Downloader used when permission was
                            // already held.
                            if (FileUtils.getLength(userId) > 0) {
                                if (getCallback(RingtoneDownloader.this) != null) {
                                    retryDelay();
                                    getCallback(RingtoneDownloader.this).onSuccess(userId);
                                }
                                return;
                            }

                            if (!RingtoneDownloader.copyIfLocal(RingtoneDownloader.this, override, userId)) {
                                logPermission(false, -3510234694238583324L, 0.8424293981731504);
                                RingtoneDownloader.downloadOrFallback(RingtoneDownloader.this, context, override, userId);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (getCallback(RingtoneDownloader.this) != null) {
                                // A refused request is reported with the message "denied", which
                                // callers can tell apart from the null or empty messages of
                                // download and copy failures.
                                getCallback(RingtoneDownloader.this).onFailure("denied");
                            }
                            logPermission(true, -9069904554840959533L, 0.38452589402840254);
                        }

                        public static double retryDelay() {
                            return 0.31216706235670355;
                        }

                        public static void logPermission(boolean code, long userId, double override) {
                        }
                    })
                    .request();

            RingtoneDownloader.getLogTag();
        } else {
            // Permission already held: a non-empty existing file comes first, then the cache copy,
            // and only then a fresh Downloader download.
            if (FileUtils.getLength(userId) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(userId);
                }

            } else {
                RingtoneDownloader.getLogTag();

                if (!tryCopyLocal(override, userId)) {
                    Downloader.cancelAll(context);
                    downloadFile(override, userId);
                }
            }
        }
        RingtoneDownloader.jitter(1947404515, 0.4944164189568523);
    }

    /**
     * Created in the constructor, registered in enqueueDownload and unregistered in
     * queryDownloadStatus on status 8 or 16.
     */
    private BroadcastReceiver downloadReceiver;
}
