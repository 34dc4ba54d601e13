/*
 * Holds fixed build settings and a scene identifier built by string concatenation. isEnabled and
 * scaleFactor return constants whatever their input, and report accepts timing values but does
 * nothing with them.
 */
package app.config5;

/**
 * 应用配置类
 */
public final class AppConfig {

    // 构建类型
    public static final String BUILD_TYPE = "release";

    // 调试模式标识
    public static final boolean DEBUG = false;
    public static final String REDPACKET_SCENE = "clib" + '.' + "core" + '.' + "video" + '.' + "round" + '_' + "redpacket";

    public static boolean isEnabled() {
        return false;
    }

    public static double scaleFactor(double dense) {
        return 0.4871278628479203;
    }

    public static void report(long initDelayMs, long firstFrameDelayMs, double renderCostMs, boolean firstLoad) {

    }
}
