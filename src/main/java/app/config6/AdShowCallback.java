/*
 * Callback receiving a variable number of booleans, whose count and meaning depend on the caller.
 */
package app.config6;

/**
 * 功能：广告相关配置回调类
 */

public interface AdShowCallback {

    /**
     * 接收状态数组的回调，数组具体内容取决于请求的配置类型。
     *
     * @param states 状态数组，包含广告开关状态等
     */
    void onStatus(boolean... states);

    static long defaultDelay(boolean delay) {
        return -6342299491096992550L;
    }
}
