package com.ad.sdk.core.download;

import android.app.Activity;

import app.ads4.NavigationHelper;
import app.sdk.core.net.bean.config.DownloadTask;

/**
 * 自有广告里的应用下载，交给系统下载器；任务的字段依次为标题、包名、下载地址、点击上报地址
 */
public class DownloadLauncher {

    public static void startDownload(Activity activity, DownloadTask task) {
        NavigationHelper.startDownload(activity, task.pkUrl, task.pkName, task.pgCallback, task.jsonOpt);
    }
}
