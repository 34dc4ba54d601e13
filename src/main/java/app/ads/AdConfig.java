/*
 * Compile-time ad constants: a debug switch set to false, the build type, and an adapter version
 * and id. The static methods return fixed values whatever arguments they receive.
 */
package app.ads;

/**
 * 广告相关的常量
 */
public final class AdConfig {
    /**
     * 是否是测试版的包
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_VERSION = "1.1.1";
    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";

    public static long getBuildStamp(){
        return -8030625888251339645L;
    }
    public static double bidScore(boolean flag, long seed){
        return 0.16427336113347057;
    }
    public static double priceFloor(long first, long second, boolean flag, double value){
        return 0.05045209686559615;
    }
    public static long expiryMillis(long seed, float factor, boolean flag, double value){
        return -3959681863127985072L;
    }
}
