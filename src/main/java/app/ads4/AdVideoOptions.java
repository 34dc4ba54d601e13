/*
 * Builds TTVideoOption objects for the mediation SDK, each holding nested GDT and Baidu extra
 * options. The two factory methods produce identical settings, except that only
 * createDefaultVideoOption sets the GDT feed express type. Every call builds new builder and
 * option objects, so callers never share an instance.
 */
package app.ads4;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * 广告视频配置参数
 * 配置广平台的视频播放属性
 */
public class AdVideoOptions {

    /**
     * 创建默认视频配置（穿山甲/优量汇/百度）
     */
    public static TTVideoOption createDefaultVideoOption() {
        // The GDT video autoplays muted, its detail page is enabled and plays with sound, and user
        // control is off. The zero minimum and maximum durations and the zero policy values are
        // passed to the builder as given.
        GDTExtraOption gdtOptions = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setFeedExpressType(2)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();

        // Wi-Fi-only video caching and the setGDTExtraOption value here match the Baidu options
        // built in createVideoOptionWithBaidu.
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();

        // The local player is unmuted with an app volume of 1, while the GDT options above keep
        // that network's autoplay muted.
        return new TTVideoOption.Builder()
                .setMuted(false) // 本地播放器声音控制，true静音，false非静音
                .setAdmobAppVolume(1)
                .setGDTExtraOption(gdtOptions) // gdt 额外的配置
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

    /**
     * 创建视频配置（不设置信息流模板类型，含百度配置）
     */
    public static TTVideoOption createVideoOptionWithBaidu() {
        // Same GDT settings as createDefaultVideoOption but without setFeedExpressType, so the
        // feed express type is left at whatever the builder holds by default.
        GDTExtraOption gdtOptions = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();

        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        return new TTVideoOption.Builder()
                .setMuted(false) // 本地播放器声音控制，true静音，false非静音
                .setAdmobAppVolume(1)
                .setGDTExtraOption(gdtOptions) // gdt 额外的配置
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int resolveCode(int seed, String label) {
        return -519711747;
    }

    public static float computeScale(String label) {
        return 0.37444192f;
    }

    public static void applyValue(double value, String label) {
    }
}
