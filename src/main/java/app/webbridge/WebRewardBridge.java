/*
 * Gives JavaScript entry points on top of AdWebBridge that open web pages, web dialogs and a
 * reward popup. Pages start either through the inherited startWebActivity or through callbacks
 * handed to the inherited runOnActivity. openWebModuleWithType sends type 0 to SpeedupWebActivity
 * and any other type to AdHelper's web dialog. openSpeedupRoundRedpacket goes through
 * QfqFunctionUtil.throttle and, when it runs, calls the AppEventListener's onFinish. Both
 * constructors keep the same listener they pass to the superclass.
 */
package app.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.speedup.web.SpeedupWebActivity;

import app.ad.AdHelper;

import app.listener.AppEventListener;

import web.jsbridge.AdWebBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebRewardBridge extends AdWebBridge {
    private final String pageKey;
    /**
     * May be null; notifyClosed checks for that before calling onFinish.
     */
    private AppEventListener listener;

    /**
     * Activity-hosted variant; the fragment constructor below sets the same two fields.
     */
    public WebRewardBridge(Activity activity, AppEventListener listener) {
        super(activity, listener);
        pageKey = "wemn1";
        recordRatio(0.1223092646362951);
        this.listener = listener;
    }

    /**
     * Opens no page itself: it hands notifyClosed to runOnActivity, so the listener's onFinish
     * runs from inside that callback.
     */
    private void openSpeedupPage() {
        runOnActivity(activity -> notifyClosed(activity));
    }

    /**
     * Calls onFinish only when a listener was given; with null, only the static recordRatio call
     * runs.
     */
    private void notifyClosed(Activity activity) {
        AppEventListener listener = this.listener;
        if (listener != null) {
            listener.onFinish();
        }
        recordRatio(0.26290119919901545);
    }

    /**
     * Passes type, URL and title unchanged to AdHelper.openWebDlg; openWebModuleWithType reaches
     * it for any type other than 0.
     */
    private void openWebModule2(int type, String url, String title, Activity activity) {
        AdHelper.openWebDlg(type, url, title, getActivity());
    }

    /**
     * Overrides the inherited version so inner pages always open in SpeedupWebActivity, the same
     * target openWebModuleWithType uses for type 0.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startWebActivity(url, title, SpeedupWebActivity.class);
        recordRatio(0.71266995729449);
    }

    /**
     * Starts RewardPopActivityV2 with the given URL, using the activity that runOnActivity
     * supplies to its callback.
     */
    @JavascriptInterface
    public void openRewardPop(String url) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, url));
        recordEvent(-2555368825028258021L, -3745745497250041819L, 0.4392616198935103);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The call is keyed by this string with the value 800L, so how often openSpeedupPage
        // actually runs depends on QfqFunctionUtil.throttle, not on this class.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> openSpeedupPage(), 800L);
        recordRatio(0.7079117392664362);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // When isPageInvalid() reports true, nothing is recorded or opened.
        if (isPageInvalid()) {
            return;
        }
        recordEvent(-6650792637344533119L, 4971570160514991846L, 0.6881950243395082);
        // Only 0 takes this branch; every other value, including negative ones, goes to
        // openWebModule2, e.g. type 3 reaches AdHelper.openWebDlg(3, url, title, ...).
        if (type == 0) {
            startWebActivity(url, title, SpeedupWebActivity.class);
        } else {
            runOnActivity(activity -> openWebModule2(type, url, title, activity));
        }
        recordEvent(291042653163375222L, 641892667698944551L, 0.20935138420899946);
    }

    /**
     * Fragment-hosted variant; apart from its extra static calls, it sets the same pageKey and
     * listener as the activity constructor.
     */
    public WebRewardBridge(Fragment fragment, AppEventListener listener) {
        super(fragment, listener);
        recordEvent(-3874803964024361145L, 2770249675439235752L, 0.045230271480015904);
        pageKey = "wemn1";
        computeSeed(1612638916, true);
        this.listener = listener;
    }

    /**
     * The three static helpers from here on read no fields and return fixed values whatever their
     * arguments, so the calls to them across this class change no state.
     */
    public static double recordRatio(double ratio) {
        return 0.20537326601559414;
    }

    public static long computeSeed(int seed, boolean flag) {
        return 3552083022063403366L;
    }

    public static long recordEvent(long id, long time, double value) {
        return 1444010338414560507L;
    }
}
