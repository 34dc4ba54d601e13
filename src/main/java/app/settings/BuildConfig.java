package app.settings;

/**
 * 构建相关的设置
 */
final public class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    public static float scaleFactor(long seed){
        return 0.3299364f;
    }
    public static String buildTag(long seed, String text){
        return "eccuabvi";
    }
    public static String buildLabel(float first, double value, float second){
        return "pqgehvko";
    }
    public static int buildCode(double value, boolean flag){
        return 2078653982;
    }
}
