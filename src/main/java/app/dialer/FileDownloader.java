package app.dialer;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;

import callbacks.MessageListener;

/**
 * Downloads a show's file to savePath. The listener hears onMessage(savePath) once the file is in
 * place, or onError with the reason: "denied" without storage permission, else the error text.
 */
public class FileDownloader {

    public void downloadFile(Context context, String url, String savePath, MessageListener listener) {
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
                : PermissionUtils.isGranted("STORAGE");
        if (!granted) {
            listener.onError("denied");
            return;
        }
        Downloader.getInstance()
                .url(url)
                .path(savePath)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onComplete(DownloadTask task) {
                        listener.onMessage(task.getPath());
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable error) {
                        listener.onError(String.valueOf(error.getMessage()));
                    }
                })
                .start();
    }
}
