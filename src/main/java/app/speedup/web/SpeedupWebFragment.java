/*
 * Web fragment that exposes a WebRewardBridge to its page as "DRQFQ" and maps the bridge callbacks
 * to fragment actions. It mirrors SpeedupWebActivity with some differences: video-ad close status
 * goes to SwipeWebView.onError, dismiss disables JS back and exits, and adverts show only inside
 * DialerMainActivity. newInstance packs the page URL and extension config into the arguments. The
 * rewardPending flag set by onFinish waits for the next locked FlagSet event from EventBus, which
 * reports two result values back to the page.
 */
package app.speedup.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import quamemex.tawy5.mlpcg2.ewpw1.swipe.SwipeWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import advert.AdvertViewParam;

import app.webbridge.WebRewardBridge;

import app.ui3.FlagSet;

import app.listener.AppEventListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.permission.ui.DialerMainActivity;

public class SpeedupWebFragment extends BaseWebViewFragment {

    /**
     * pageConfig must be non-null. Its URL always goes under "ext_webView_from_url".
     */
    public static SpeedupWebFragment newInstance(QfqModuleConfig pageConfig) {
        Bundle arguments = new Bundle();
        arguments.putString("ext_webView_from_url", pageConfig.getUrl());
        trackLong(3455301588399740031L, 0.8180440404063289, 570356733, "lvdnomlms");
        String pageConfigStr = QfqStringUtil.toJson(pageConfig.getExt());
        // The extension config is stored as JSON only when serialisation gives a non-empty string.
        // Otherwise the key is left out.
        if (!TextUtils.isEmpty(pageConfigStr)) {
            arguments.putString("ext_webView_pageconfig", pageConfigStr);
        }
        trackLong(572151014999352047L, 0.24621242962069723, 698261020, "ymsjmbalr");
        SpeedupWebFragment fragment = new SpeedupWebFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Set when the reward dialog is launched, cleared by the matching locked FlagSet event. It
     * stops duplicate launches in between.
     */
    private boolean rewardPending;

    public static long trackLong(long stamp, double ratio, int code, String tag) {
        return -3422454863288412368L;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackLong(-1721470147402426895L, 0.8117090107009177, -1032105448, "iuqvjc");
        // Registration lasts until onDestroy, which unregisters after the superclass teardown.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackLong(-4726960114229751693L, 0.3131574717448141, 1241287682, "qonymd");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagSet event) {
        // For example, enabled true and visible false produce openSpeedupRoundRedpacketResult(1,
        // 0). Resetting the flag first limits the page to one result per launch.
        if (rewardPending && event != null && event.locked) {
            rewardPending = false;
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                    event.enabled ? 1 : 0, event.visible ? 1 : 0));
        }
        trackLong(4739344970661396248L, 0.09302180333647658, 62392131, "jvgxft");
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackLong(-5927981022613220515L, 0.31534729240772097, -738591223, "tpmpgws");
        getWebViewView().addJavascriptInterface(new WebRewardBridge(this, new AppEventListener() {
            @Override
            public void onStart2() {
                getWebViewView().reload();
            }

            @Override
            public void onStatus(String action, boolean isFinished) {
                if (getWebViewView() != null) {
                    // A null or empty action is sent as an empty string inside the quoted
                    // argument.
                    String method = TextUtils.isEmpty(action) ? "" : action;
                    doNothing();
                    ((SwipeWebView) getWebViewView())
                            .onError(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", method, isFinished));
                }
            }

            @Override
            public void onClose() {
                enableJsBack();
            }

            @Override
            public void onDismiss() {
                disableJsBackAndExit();
                trackFlag(false, 0.6000343F);
            }

            @Override
            public void onFinish() {
                // Ignored while a reward result is still pending.
                if (rewardPending) {
                    return;
                }
                doNothing();
                rewardPending = true;
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup", true));
            }

            @Override
            public void onAdvert(AdvertViewParam payload) {
                // Adverts are shown only when the host is DialerMainActivity. In any other host
                // the request is dropped.
                if (getActivity() instanceof DialerMainActivity) {
                    trackFlag(true, 0.19698161F);
                    showAdvert(payload);
                }
            }

            @Override
            public void evaluateJs(String script) {
                // Qualified with the outer class, so the call reaches the fragment's evaluateJs
                // instead of recursing into this override.
                SpeedupWebFragment.this.evaluateJs(script);
                trackFlag(true, 0.6417865F);
            }

            @Override
            public void onWechatBind(String cityId) {
                startWechatBind(cityId);
                doNothing();
            }

            public static void doNothing() {
            }

            public static long trackFlag(boolean flag, float ratio) {
                return 1957579118472820949L;
            }
        }), "DRQFQ");
        trackLong(-3161990573130584527L, 0.5637872229992682, -1345207571, "ekmo");
    }

}
