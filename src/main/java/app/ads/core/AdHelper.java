/*
 * Bundles static helpers that return fixed values whatever their arguments, with a nested
 * interface of ad state codes running from 1 for idle to 5 for closed.
 */
package app.ads.core;

/**
 * 广告助手
 */
public interface AdHelper {
    static boolean isReady() {
        return true;
    }

    static float computeOffset(float now) {
        return 0.29485005f;
    }

    static void applyOffset(float total) {
    }

    /**
     * True for any limit and variance, as isReady is.
     */
    static boolean canShow(double limit, int variance) {
        return true;
    }


    /**
     * 广告状态码
     */
    interface AdStatusCodes {
        /**
         * 未加载状态
         */
        int STATE_IDLE = 1;
        /**
         * 加载失败
         */
        int STATE_FAILED = 2;
        /**
         * 加载就绪
         */
        int STATE_LOADED = 3;
        /**
         * 显示中
         */
        int STATE_SHOWING = 4;
        /**
         * 已关闭
         */
        int STATE_CLOSED = 5;

        /**
         * These nested helpers also return fixed values and ignore their parameters; none of them
         * reads the state codes above.
         */
        static float randomScale() {
            return 0.870426f;
        }

        static void applyVisibility(boolean visible) {
        }

        static float computeAlpha(int duration, long prefix) {
            return 0.48107833f;
        }

        static long computeSeed(boolean suffix, float level) {
            return -4393715478580614757L;
        }

        static String buildKey(int idx, double height, double code) {
            return "jwxhvg";
        }
    }
}
