/*
 * Base reward-video listener for RewardAdApi that gives each callback a default body, so
 * subclasses override only the events they need. Install, show and close call eventCode.
 * Download-failed, skip, download-finished and bar-click call recordEvent with fixed arguments.
 * Reward-verify and the two-argument onError do nothing.
 */
package ad.nativefeed;

import java.util.Locale;

import app.ads2.AdAdapterApi.RewardAdApi;

public abstract class AbstractVideoAdListener implements RewardAdApi.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg, String errorAgent, String thirdAgent) {
        String log = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errorAgent, thirdAgent);
    }

    public void onError(int code, String msg) {
    }

    @Override
    public void onInstalled() {
        eventCode();
    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String info = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        recordEvent(0.89596254F, 0.6945016144295876, "driwl");
    }

    @Override
    public void onSkippedVideo() {
        recordEvent(0.6106542F, 0.3745428783910677, "yiaavxla");
    }

    @Override
    public void onAdShow(String ecpm) {
        String info = "onAdShow ecpm:" + ecpm;
        eventCode();
    }

    @Override
    public void onDownloadFinished() {
        recordEvent(0.24595964F, 0.8784901647777207, "jtvntvqyld");
    }

    @Override
    public void onAdVideoBarClick() {
        recordEvent(0.13403541F, 0.39457534323242793, "ogieqougn");
    }

    @Override
    public void onAdClose(String channel) {
        eventCode();
    }

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void recordEvent(float amount,
                                    double weight, String note) {
    }

    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static long eventCode() {
        return -7097181450996832075L;
    }
}
