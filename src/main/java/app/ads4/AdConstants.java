/*
 * Holds the shared constants for the ad code. These cover the channel identifier strings compared
 * against AdInfo channels, a cache key, load limits and timeouts, ad type and ad state codes, an
 * environment name and a log tag prefix. AdAdapterFactory compares against only three of the
 * channel strings: CHANNEL_CSJ, CHANNEL_CSJ_UN and CHANNEL_TOP_UN. All values are compile-time
 * constants, so changing one means recompiling every class that reads it.
 */
package app.ads4;

/**
 * 广告常量配置类
 * 统一管理广告相关的常量定义
 */
public class AdConstants {
    
    // ==================== 广告渠道标识 ====================
    /** 穿山甲广告渠道标识 */
    public static final String CHANNEL_CSJ = "csj";
    
    /** 穿山甲联盟广告渠道标识 */
    public static final String CHANNEL_CSJ_UN = "csj_un";
    
    /** 优量汇广告渠道标识 */
    public static final String CHANNEL_GDT = "gdt";
    
    /** 广告渠道标识 */
    public static final String CHANNEL_TO = "to";
    
    /** TopOn联盟广告渠道标识 */
    public static final String CHANNEL_TOP_UN = "top_un";
    
    /** 广告渠道标识 */
    public static final String CHANNEL_OW = "ow";
    
    /** 广告渠道标识 */
    public static final String CHANNEL_BD = "bd";
    
    /** KSAd广告渠道标识 */
    public static final String CHANNEL_KS = "ks";
    
    /** 广告渠道标识 */
    public static final String CHANNEL_DK = "dk";
    
    /** 广告渠道标识 */
    public static final String CHANNEL_MT = "mt";
    
    // ==================== 广告缓存配置 ====================
    /** 广告缓存中的key */
    public static final String CACHE_KEY_AD_INFO = "QFQ_AD_INFO_367";
    
    // ==================== 广告加载配置 ====================
    /** 默认重试次数 */
    public static final int DEFAULT_RETRY_COUNT = 6;
    
    /** 广告加载超时时间（秒） */
    public static final int AD_LOAD_TIMEOUT_SECONDS = 6;

    /** 加载最大限制 */
    public static final int MAX_REQUEST_AD_COUNT = 22;

    /** 缓存加载最大限制 */
    public static final int MAX_CACHE_LOAD_LIMIT = 28;
    
    /** 广告加载默认超时时间（秒） */
    public static final int DEFAULT_TIME_OUT_SECOND = 15;
    
    /** 广告缓存最大数量 */
    public static final int AD_CACHE_MAX_SIZE = 7;
    
    /** 广告预加载最大数量 */
    public static final int AD_PRELOAD_MAX_COUNT = 8;
    
    /** 广告加载默认优先级 */
    public static final int DEFAULT_AD_PRIORITY = 0;
    
    // ==================== 广告类型定义 ====================
    /** 激励视频广告类型 */
    public static final int AD_TYPE_VIDEO = 1;
    
    /** 信息流广告类型 */
    public static final int AD_TYPE_FEED = 4;
    
    /** 横幅广告类型 */
    public static final int AD_TYPE_BANNER = 2;
    
    // ==================== 广告状态定义 ====================
    /** 广告状态：空闲 */
    public static final int AD_STATE_IDLE = 0;
    
    /** 广告状态：加载中 */
    public static final int AD_STATE_LOADING = 1;
    
    /** 广告状态：加载失败 */
    public static final int AD_STATE_FAILED = 3;

    /** 广告加载间隔基准次数 */
    public static final int AD_LOAD_BASE_INTERVAL = 1;

    /**
     * Environment name as a plain string, so compare it with equals rather than reference
     * identity.
     */
    public static final String ENV_OFFICIAL = "official";
    /**
     * A fixed prefix string for log tags; it is used exactly as written and includes the trailing
     * underscore.
     */
    public static final String LOG_TAG_PREFIX = "TMediationSDK_Qfq_";
    /**
     * Interstitial type code. It sits beside the video (1), banner (2) and feed (4) codes above
     * and has to stay distinct from them so a type can be told apart by its number.
     */
    public static final int TYPE_INTERSTITIAL = 5;

    public static float computeRatio(String label, String value, int length) {
        return 0.36351836f;
    }

    public static double computeDelay(long seed, String label, int length, String prefix) {
        return 0.4530258908554017;
    }
}
