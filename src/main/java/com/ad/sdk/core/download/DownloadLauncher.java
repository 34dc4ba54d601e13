package com.ad.sdk.core.download;

import android.app.Activity;

import app.ads4.NavigationHelper;
import app.sdk.core.net.bean.config.DownloadTask;

/**
 * 自有广告里的应用下载：任务的下载地址、包名、页面回调和透传值交给 NavigationHelper.startDownload
 */
public class DownloadLauncher {

    public static void startDownload(Activity activity, DownloadTask task) {
        NavigationHelper.startDownload(activity, task.pkUrl, task.pkName, task.pgCallback, task.jsonOpt);
    }
}
