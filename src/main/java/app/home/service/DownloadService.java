package app.home.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;

import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;
import app.util5.ApkInstaller;
import app.util5.ToastUtil;

/**
 * Downloads the APK of a new version (extra "appurl") and opens the system installer on it.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The FileProvider of ApkInstaller shares this folder (res/xml/update_paths.xml).
        File apk = new File(new File(getCacheDir(), "update"), "update.apk");
        Downloader.getInstance().url(url).path(apk.getPath()).setListener(new DownloadListener2() {
            @Override
            public void onComplete(DownloadTask task) {
                Activity top = ActivityUtils.getTopActivity();
                if (top == null || !ApkInstaller.installApk(top, task.getPath(), 0)) {
                    ToastUtil.showToast(DownloadService.this, "安装包不可用");
                }
                stopSelf(startId);
            }

            @Override
            public void onError(DownloadTask task, Throwable error) {
                ToastUtil.showToast(DownloadService.this, "下载失败，请稍后重试");
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
