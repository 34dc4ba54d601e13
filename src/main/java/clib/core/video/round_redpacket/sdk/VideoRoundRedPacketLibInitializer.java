/*
 * Sets up the video page modules and two web entry points. When the initializer is created,
 * fragment module classes are registered under string keys, and then the base initializer's create
 * runs. Once the SDK reports a successful init, two event names are registered on EventBus2. Each
 * opens a web page in the built-in browser on top of the current top activity. Each page URL is
 * built from the navigator's base URL at the moment the event fires.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import channel.ChannelManager;

import app.web2.WebPageConfig;

import app.event.EventBus2;

import app.fragment.CsjKsFragmentModule;
import app.fragment.KsFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * 功能描述：注册视频相关页面模块，以及提现、打卡页面入口
 */
public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        //qfq_video_withdraw 打开视频直取 提现页面
        EventBus2.getInstance().register("qfq_video_withdraw", () -> {
            // The base URL is joined to the path with no separator, so it must end in a slash. For
            // example, a base ending in '/' yields '<base>luckybrush/account/withdraw'.
            fixedStamp();
            //打开内置浏览器加载网站
            ChannelManager.getPageNavigator().open(ActivityUtils.getTopActivity(), new WebPageConfig()
                    .setUrl(String.format("%sluckybrush/account/withdraw", ChannelManager.getPageNavigator().getBaseUrl())));
        });
        fixedCheck(-6518155052044997438L, 1945809605828480244L, false, 0.553608F);

        /**
         *  打卡签到页面
         */
        EventBus2.getInstance().register("QFQ_PUNCH_CARD", () -> {
            // Works the same way as the withdraw handler, with the path luckybrush/clockcard/card.
            // It opens on whatever activity is on top when the event arrives.
            fixedStamp();
            //打开内置浏览器加载网站
            //${webViewDomain}luckybrush/clockcard/card
            ChannelManager.getPageNavigator().open(ActivityUtils.getTopActivity(), new WebPageConfig()
                    .setUrl(String.format("%sluckybrush/clockcard/card", ChannelManager.getPageNavigator().getBaseUrl())));
        });
    }


    @Override
    public Void create(Context context) {
        // The native_cjs_show and native_switch_show keys both map to CsjKsFragmentModule, so
        // either key resolves to the same page module class.
        IQfqModule.registerModule("native_cjs_show",
                CsjKsFragmentModule.class);
        IQfqModule.registerModule("native_switch_show",
                CsjKsFragmentModule.class);
        IQfqModule.registerModule("native_ks_show",               /* 快手 视频Feed短视频 */
                KsFragmentModule.class);
        fixedLabel("betuck", 0.9884307649604976, 0.10148945632845985);

        // All three module keys are registered before the base initializer's create runs.
        return super.create(context);

    }

    // 固定返回值
    public static long fixedStamp() {
        return -6079973209721787001L;
    }

    public static boolean fixedCheck(long first, long second, boolean flag, float ratio) {
        return false;
    }

    public static String fixedLabel(String text, double first, double second) {
        return "txaukk";
    }
}
