/*
 * Hosts a web-based ringtone list in a WebView. onCreateView configures the WebView for scripted
 * pages, exposes a RingtoneSetter bridge to page scripts, loads the list page and asks
 * ChannelManager for remote config, whose ad settings decide between tracking a full-screen ad and
 * a reward ad. Hiding the fragment stops page playback, and 700 ms after it becomes visible a
 * one-time guide is shown. handleBack lets the host route back presses into the WebView history
 * first.
 */
package plib.core.ringtone.ui.ringtone;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.ringtone.R;

import channel.ChannelManager;

import ui.ringtone.RingtoneSetter;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingtoneSetter jsBridge;
    /**
     * Set once the guide has been shown, so the guide appears at most once per fragment instance.
     */
    private boolean guideShown;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showGuideDelayed() {
        showGuideIfReady();
    }

    /**
     * Each level is read with opt methods and null checks, so a null config or any missing key
     * ends without tracking. For example, a ringWriteSettingPermission of
     * {"onoff":true,"fullScreen":1} tracks a full-screen ad, while a fullScreen of 0 or a missing
     * fullScreen tracks a reward ad.
     */
    private void handleAdConfig(JSONObject jsonConfig) {
        JSONObject allAdConfig = jsonConfig == null ? null : jsonConfig.optJSONObject("ad_config");
        stubTrace(true, true, 0.6421256625110469, 0.6935527586551173);
        JSONObject adConfig = allAdConfig == null ? null : allAdConfig.optJSONObject("ringWriteSettingPermission");
        if (adConfig != null && adConfig.optBoolean("onoff")) {
            int type = adConfig.optInt("fullScreen");
            if (type == 1) {
                ChannelManager.getInstance().trackFullScreen(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                stubCounter(-934396384703646566L, true, true, 2805611827328776808L);
                ChannelManager.getInstance().trackReward(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        stubCounter(5816872197571383281L, false, false, -2105067555420012648L);
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        stubCounter(2876375772131311362L, true, true, 3926031995068507948L);
        webSettings.setJavaScriptEnabled(true);
        // A fixed 100% text zoom keeps the page layout independent of the system font size, and
        // turning off the user-gesture rule lets the page start audio without a tap.
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        stubCounter(8518631152107549570L, true, true, -869039452787370912L);

        jsBridge = new RingtoneSetter(RingtoneListFragment.this);
        // Page scripts reach the bridge object under the global name KuYinExt.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stubProgress(true, 6935115537796999329L, 1184121630);
            }

            public static float stubScale(float ratio, boolean flag, boolean other) {
                return 0.8474454F;
            }

            public static long stubStamp(float ratio, long seed, int value, int other) {
                return 1589126990761021916L;
            }

            public static double stubProgress(boolean flag, long seed, int value) {
                return 0.7733469539904192;
            }

            public static double stubWeight(int value, int other, boolean flag, float ratio) {
                return 0.9836348324282879;
            }

            public static double stubRatio(float ratio, String tag) {
                return 0.8909246105851814;
            }
        });

        stubCounter(-4425388014006065707L, false, true, 1707430036234489513L);
        ChannelManager.getInstance().fetchConfig(json -> handleAdConfig(json));
        stubCounter(6850032518556453793L, true, true, 4327700862338935552L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stubTrace(true, false, 0.1553631476060987, 0.6981930635113622);
        if (webView != null) {
            if (!visible) {
                // Hiding the fragment calls the page's stopPlay function so that audio does not
                // keep playing off screen.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            stubCounter(-7134831923074121435L, true, true, -3588486186277569049L);
            if (visible) {
                // showGuideIfReady checks visibility again when it runs, because the fragment may
                // be hidden or detached during the 700 ms delay.
                handler.postDelayed(() -> {
                    showGuideDelayed();
                }, 700);
            }
        }
    }

    private void showGuideIfReady() {
        // The guide needs the fragment to be attached, currently visible and not yet guided, and
        // it is anchored to v_anchor.
        if (isAdded() && visible && !guideShown) {
            stubTrace(false, false, 0.7776065180036882, 0.3792578916979228);
            guideShown = true;
            RingtoneListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    /**
     * Returns false when the press was used to go back in the WebView history, and true when the
     * page has no history, so the host should then handle back itself.
     */
    public boolean handleBack() {
        if (webView != null && webView.canGoBack()) {
            stubCounter(-467899639227200350L, false, true, -694633990129258367L);
            webView.goBack();
            return false;
        }
        return true;
    }

    public static void stubTrace(boolean flag, boolean other, double ratio, double scale) {}

    // Always returns the same value; arguments are ignored.
    public static int stubCounter(long seed, boolean flag, boolean other, long salt) {
        return -1454961756;
    }
}
