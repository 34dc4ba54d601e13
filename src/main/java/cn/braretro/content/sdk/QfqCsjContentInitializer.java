/*
 * Registers six content page module classes under TT_* keys while the initializer is created, then
 * runs the base create. After the SDK reports a successful init, it hands the context held by the
 * base initializer and the SDK info to CsjInitManager. The content SDK is therefore started only
 * after the host SDK, while the module keys are available from creation on.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import csj.init.CsjInitManager;

import app.module2.DrawLiveModule;
import app.module2.DrawVideoFullScreenModule;
import app.module2.LivePreviewModule;
import app.module2.NewsFullScreenModule;
import app.module2.NewsOneTabFullScreenModule;
import app.module2.NovelModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * 穿山甲 初始化+ 注册功能
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {


    @Override
    public Void create(Context context) {

        // Each key string is the name other code uses to look up the matching module class. A key
        // registered twice would depend on IQfqModule's handling of duplicates.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN",           /* 视频全屏页面 */
                DrawVideoFullScreenModule.class);
        fixedCheck(-7474640321371310162L);
        IQfqModule.registerModule("TT_NOVEL_LIST",           /* 小说 */
                NovelModule.class);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN",             /* 视频信息流 全屏页面 */
                NewsFullScreenModule.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN",   /* 单个tab 视频信息流 全屏页面 */
                NewsOneTabFullScreenModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW",                /* 直播预览 */
                LivePreviewModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE",      /* 竖版 直播feed流 */
                DrawLiveModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Runs only on the success callback. It uses mContext from the base initializer, which is
        // read here rather than passed in.
        CsjInitManager.getInstance().init(mContext,qfqSdkInfo);

    }

    // 固定返回值
    public static boolean fixedCheck(long value) {
        return true;
    }

    public static void ignoreValues(double ratio, long stamp, float scale, int code) {}

    public static long fixedStamp(boolean flag) {
        return 2715723691044953809L;
    }

    public static int fixedCode() {
        return 269737509;
    }

    public static void ignoreArgs(long stamp, double ratio, String text, boolean flag) {}
}
