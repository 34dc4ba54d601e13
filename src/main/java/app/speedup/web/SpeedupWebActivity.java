/*
 * Web activity whose page talks to native code through a WebRewardBridge exposed to JavaScript as
 * "DRQFQ". The bridge's callbacks open a reward dialog, show adverts, start a WeChat bind, reload
 * the page, and control back handling. The rewardShown flag links the steps: onFinish sets it
 * while launching RoundRedpacketRewardDialog, and the next locked FlagSet event posted on EventBus
 * clears it and reports the result to the page. The activity is registered with EventBus from
 * onCreate until onDestroy.
 */
package app.speedup.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import advert.AdvertViewParam;

import app.webbridge.WebRewardBridge;

import app.ui3.FlagSet;

import app.listener.AppEventListener;

public class SpeedupWebActivity extends BaseWebViewActivity {


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // When the system font scale is anything but 1 (for example 1.3), the resources come from
        // a configuration context reset by setToDefaults. setToDefaults resets every configuration
        // field, not just fontScale. A new context is built on every such call.
        if (resources.getConfiguration().fontScale != 1) {//非默认值

            traceString(true, "nxy", 0.35807312F, "gjtbaaa");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context configurationContext = createConfigurationContext(configuration);
            return configurationContext.getResources();
        }
        traceString(true, "feb", 0.716828F, "ghhnmhc");
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceString(false, "ludrfpx", 0.3921669F, "paotxful");
        // Needed so onMessageEvent receives FlagSet events. It is undone at the start of
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * True from launching the reward dialog until a locked FlagSet result arrives. It blocks a
     * second launch in that window.
     */
    private boolean rewardShown;


    /**
     * MAIN delivery keeps the evaluateJs call on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagSet event) {
        // Only a locked event counts as the result, and only while a dialog is pending. Clearing
        // the flag first means one result per launch; enabled maps to 1, otherwise 0.
        if (rewardShown && event != null && event.locked) {
            rewardShown = false;
            traceString(true, "fcgdnhtulq", 0.27779555F, "meuodcs");
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d)", event.enabled ? 1 : 0));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceString(false, "odkjjqh", 0.041264415F, "cutccsyfks");
        getWebView().addJavascriptInterface(new WebRewardBridge(this, new AppEventListener() {
            @Override
            public void onWechatBind(String cityId) {
                startWechatBind(cityId);
                traceAction("dlyxrnfvo", 1723107516657925072L);
            }

            @Override
            public void onAdvert(AdvertViewParam payload) {
                showAdvert(payload);
            }

            @Override
            public void onFinish() {
                // A repeated finish call while a result is still pending opens no second dialog.
                if (rewardShown) {
                    return;
                }
                rewardShown = true;
                traceAction("jwgcn", -8192563835225847072L);
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup", true));
            }

            @Override
            public void onStatus(String action, boolean isFinished) {
                if (getWebView() != null) {
                    // Null or empty actions become "". For example, action "reward" with
                    // isFinished true produces javascript:QFQ.onVideoAdClose("reward",true).
                    String method = TextUtils.isEmpty(action) ? "" : action;
                    traceAction("wrtdsw", 8538208309742870845L);
                    evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", method, isFinished));
                }
            }

            @Override
            public void onStart2() {
                getWebView().reload();
            }

            @Override
            public void onDismiss() {
                backFromJs();
                traceAction("qqp", 4949353702749313767L);
            }

            @Override
            public void onClose() {
                enableJsBack();
                traceAction("syxfe", -5253880705632386926L);
            }

            @Override
            public void evaluateJs(String script) {

                // The outer qualifier is required. An unqualified call would resolve to this
                // anonymous override and recurse forever.
                SpeedupWebActivity.this.evaluateJs(script);
                traceAction("lqu", 5957891897476652834L);
            }

            public static long traceAction(String tag, long stamp) {
                return 5533021626752535725L;
            }
        }), "DRQFQ");
        traceString(true, "megd", 0.73562837F, "ujltnxsfrt");
    }

    public static String traceString(boolean flag, String key, float ratio, String tag) {
        return "wgfsivjs";
    }

}
