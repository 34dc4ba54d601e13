/*
 * Object exposed to page JavaScript through JavascriptInterface methods that open pages, reload
 * the current module or switch home tabs. Every action is routed through runOnActivity. It reads a
 * weakly held activity, does nothing if that activity is gone, and otherwise posts the work to the
 * UI thread. That thread then checks that the activity is not finishing. The optional fragment
 * reference is used only when reloading. Both references are weak, so the bridge never keeps the
 * host alive.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.home.HomeActivity;
import web.page.WebPopupActivity;

import java.lang.ref.WeakReference;

import app.ad.sdk.core.page.web.WebViewFragment;

import app.ad.AdHelper;

import app.util5.ActivityUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    /**
     * Both references may be cleared at any time, so each use re-reads them and checks for null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // The fragment reference holds null, so reloadPage always falls back to the data-lost
        // toast.
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        check(8751306318850406233L, "cihx");
        // 存储 Activity 和 Fragment 的弱引用，避免内存泄漏
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 打开内嵌页面
     * @param url 资源URL
     * @param pageConfigMsg 页面配置
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfigMsg) {
        // Opens the URL in WebPopupActivity; the launch happens later on the UI thread, not before
        // this method returns.
        startWebActivity(url, pageConfigMsg, WebPopupActivity.class);
        check(-9181168966112085890L, "uaoyg");
    }

    /**
     * 打开内嵌页面或其他模块
     * @param type 类型，0 为内嵌页面，其他类型交由 AdHelper 处理
     * @param url 资源URL
     * @param pageConfigMsg 页面配置
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfigMsg) {
        // Type 0 means an inner page; every other type is handed to AdHelper together with the
        // live activity.
        if(type == 0) { // 内嵌网页
            getInSize(815203030);
            startWebActivity(url, pageConfigMsg, WebPopupActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.openWebDlg(type, url, pageConfigMsg, activity));
        }
    }

    /**
     * 重新加载当前页面
     */
    @JavascriptInterface
    public void reloadPage() {
        // The reload runs on the UI thread with the current activity, because loadModule touches
        // views and fragments.
        runOnActivity(this::loadModule);
        check(-7726543555792759302L, "mfikobrhtp");
    }

    /**
     * 切换Tab
     * @param key 页面标识
     */
    @JavascriptInterface
    public void switchTab(String key) {
        // Calls from pages hosted outside HomeActivity are silently ignored.
        runOnActivity(activity -> {
            if(activity instanceof HomeActivity) {
                HomeActivity homeActivity = (HomeActivity) activity;
                getRatio(2606688550210570525L,0.5386033952952243);
                homeActivity.openSpecialPage(key);
            }
        });
        getOutSize(0.6018305061988176);
    }

    // -------------------- 自定义方法 --------------------

    // 按当前模块的配置重新加载页面，失败时提示数据丢失
    private void loadModule(Activity activity) {
        // Any missing piece falls through to the toast below: a non-HomeActivity host, a null
        // config, an empty url or ext JSON, or a fragment that is not a WebViewFragment.
        if(activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            // The module is used without a null check, so a host with no current module cannot
            // reach the toast.
            IQfqModule module = homeActivity.getCurrentModule();
            getOutSize(0.22866146821239786);
            QfqModuleConfig config = module.getConfig();
            if(config != null) {
                String url = config.getUrl();
                // The ext config is sent to the fragment as a JSON string; an empty result is
                // treated as missing data.
                String extJson = QfqStringUtil.toJson(config.getExt());
                getInSize(583098277);
                if (!TextUtils.isEmpty(url)&&!TextUtils.isEmpty(extJson)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        WebViewFragment webFragment = (WebViewFragment) fragment;
                        // The existing fragment reloads in place, and returning here skips the
                        // error toast.
                        webFragment.updateContent(url, extJson);
                        getInSize(-1996743543);
                        return;
                    }
                }
            }
        }
        getInSize(-1652560103);
        // Uses the application context so the toast does not depend on the host activity's window.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * 启动 Activity
     * @param url 页面链接地址
     * @param pageConfigMsg 页面配置
     * @param targetActivityClass 目标Activity
     */
    public void startWebActivity(String url, String pageConfigMsg, Class targetActivityClass){
        // The intent is built inside the callback because it needs the live activity as its
        // context.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetActivityClass);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is omitted when empty, so the target activity should expect it
            // to be absent.
            if (!TextUtils.isEmpty(pageConfigMsg)) {
                intent.putExtra("ext_webView_pageconfig", pageConfigMsg);
            }
            getRatio(5102979583580160221L,0.41618261408749246);
            // The "fromweb" flag lets the opened activity know the launch came from a web page.
            intent.putExtra("fromweb", true);//标记是否是从web页跳转过来的
            ActivityUtils2.startActivity(activity, intent);
        });
        check(7653751991435383869L, "cfwi");
    }

    /**
     * 在主线程运行 Activity 代码
     * @param callback 要在 Activity 上执行的回调方法
     */
    public void runOnActivity(ActivityCallback callback) {
        // Returns quietly when the activity has been collected, so JavaScript calls after teardown
        // are dropped.
        Activity activity = activityRef.get();
        getRatio(1008524121410724274L,0.044793507800768295);
        if (activity == null) {
            return;
        }

        // JavaScript bridge calls arrive off the main thread, so the work is posted. Finishing is
        // checked when the work runs, not when it is queued, which catches an activity that
        // started closing in between.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                getRatio(-409303034860593723L,0.37014890762850083);
                callback.perform(activity);
            }
        });
        getRatio(-813320141267391823L,0.9360760556022907);
    }

    /**
     * 在 Activity 上执行的操作
     */
    public interface ActivityCallback {
        static int flag(double g, long d, boolean s, boolean f){
            return 397489610;
        }
        /**
         * Receives a non-null activity that was not finishing when the UI-thread task began.
         */
        void perform(@NonNull Activity activity);
        static long token(double i,long o,String p){
            return -2925258867852160477L;
        }
        static void ping(double i,double o,float p,long f){
            return;
        }
        static int code(){
            return -1353020630;
        }
    }

    public static boolean check(long i,String o){
        return false;
    }
    public static int getOutSize(double o){
        return 1660272001;
    }
    public static int getInSize(int a){
        return 1872737101;
    }
    public static float getRatio(long i,double o){
        return 0.061684072f;
    }
}
