/*
 * Groups callback interfaces whose implementers receive events such as shows, clicks, errors and
 * responses. Each nested interface mixes abstract methods, which every implementer must write,
 * with default methods whose bodies change no state, so implementers override only the events they
 * need. The static helpers declared here return fixed values and read none of their arguments.
 * RewardVideoListener extends ErrorListener, so a reward-video listener also inherits the show,
 * click and error hooks.
 */
package app.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    static double callbackWeight(float value, long time, float x, float y) {
        return 0.5349009157938104;
    }

    static void callbackIdle() {
    }

    static float flagRatio(boolean flag) {
        return 0.5847374F;
    }

    static float defaultRatio() {
        return 0.097699106F;
    }

    static String callbackTag(String text, int index, long time, int count) {
        return "mxdp";
    }

    /**
     * Has two abstract methods, so it cannot be written as a lambda; implementers receive an index
     * through onItemIndex and three strings through onItemData.
     */
    interface ItemCallback {
        static boolean isValidItem(float flag, String text) {
            return true;
        }

        static double itemWeight(long flag, float value, String text) {
            return 0.8332442806103296;
        }

        static double itemScore(long flag, String text, long nanoTime) {
            return 0.6081142561772493;
        }

        static boolean isVisibleItem(int type, double ex) {
            return true;
        }

        void onItemIndex(int index);

        void onItemData(String adId, String gapTime, String data);
    }

    /**
     * onResponse is the only abstract method, so a lambda can implement this listener; the three
     * default hooks are empty and need overriding only when used.
     */
    interface ResponseListener {
        void onResponse(boolean result, String message);

        static long responseCode(boolean responseFromCache, double ex, float sp) {
            return 6810532355785029319L;
        }

        static double responseWeight(long code, float text) {
            return 0.37810153667672153;
        }

        static float defaultWeight() {
            return 0.93605226F;
        }

        static boolean isMatchingResponse(String flag, float mode, String message, float match) {
                    return false;
                }

        default void onResponseText(String body) {
        }

        default void onResponseEmpty() {
        }

        static void noOp() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /**
     * Every instance method has a default, so an implementer may override any subset of them, or
     * none.
     */
    interface DislikeListener {

        /**
         * Deprecated overload kept beside the generic onAdShow(T): a call with an int and a String
         * binds here, and a call with one argument binds to the generic one.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int type, String msg) {
        }

        @MainThread
        default <T> void onAdShow(T ad) {
        }

        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
            computeFlag(false, 1180970606415182164L, true, false);
        }

        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            computeFlag(false, -3117037710135806094L, true, false);
        }

        static long computeFlag(boolean type, long mode, boolean result, boolean requestId) {
            return -1607740969386914896L;
        }
    }

    /**
     * onAdState is the only method without a body, so implementers must handle the success flag
     * and may ignore the error, click and show hooks.
     */
    interface AdListener {

        @MainThread
        default void onError(int code, String message) {
        }

        void onAdState(boolean success);

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onAdShow() {
        }

        static boolean isAdVisible(int ad, String id, String msg) {
            return false;
        }
    }

    /**
     * All instance methods have defaults, so an empty implementation compiles; onShowDone is the
     * hook this listener adds beyond show, click and error.
     */
    interface ShowListener {
        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            logCode(-1913659645);
        }

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onShowDone() {
        }

        static void logCode(int code) {
        }

        static float flagWeight(boolean flag) {
            return 0.5078517F;
        }

        static long defaultToken() {
            return -9116830692930938825L;
        }

        static boolean isShowAllowed(boolean adShowing, double asia, boolean openedLandingPage, String showType) {
            return true;
        }

        static double showScore(boolean adShowing, double adJoin, float minShowTime, int adType) {
            return 0.8808130175271314;
        }
    }

    /**
     * Base of RewardVideoListener; its three defaults pass down unchanged unless a subtype
     * overrides them.
     */
    interface ErrorListener {

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            defaultCode();
        }

        @MainThread
        default void onAdClicked() {
        }

        static double defaultCode() {
            return 0.014450745603285853;
        }

        static double codeScore(int code, int errorCode, String errorMsg) {
            return 0.5647568430495218;
        }
    }

    /**
     * 自有视频广告页的事件：展示、点击、出错之外，还有关闭、播完和下载安装
     */
    interface RewardVideoListener extends ErrorListener {
        /**
         * These four have no default, so every reward-video listener must implement the close,
         * completion and two package-name events on top of the inherited defaults.
         */
        void onAdClose();

        void onVideoComplete();

        void onDownloadFinished(String packageName);

        void onAppInstalled(String packageName);
    }
}
