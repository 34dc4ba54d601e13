/*
 * A web view that, when the manufacturer check passes on API 21 or 22, is built over a fresh
 * configuration context. It sets up JavaScript, DOM storage, a wide viewport, no zoom, and
 * downloads handed to DownloadHelper at construction. An optional SwipeRefreshLayout is tied to
 * the scroll position, so pull-to-refresh is enabled only at the top of the page. As a
 * TextCallback it loads the delivered URL on success and posts the same load on error.
 * showErrorPage fills the public errorView, which callers must assign first, with a network or
 * load-failure image and title.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.AppResources;

import app.span.TextCallback;

import app.ads4.DownloadHelper;
import app.ads4.NetworkUtils;

// vivo手机在Android L上需要重新创建Context
public class SwipeWebView extends WebView implements TextCallback{

    /**
     * getContext() must be an Activity; otherwise the cast throws.
     */
    public SwipeWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        decoyText();
        activity = (Activity) getContext();
        dummyLong(-6395481904861318135L, 1702064850, 7745511521017532235L, -9144844325950930444L);
        initSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        decoyText();
        activity = (Activity) getContext();
        decoyText();
        initSettings();
    }

    /**
     * Returns the given context unchanged unless isVivoDevice is true and SDK_INT is 21 or 22. In
     * that case it returns a context created with an empty Configuration.
     */
    private static Context wrapContext(Context context) {
        Context c = context;
        if (isVivoDevice()) {
            decoyText();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk == Build.VERSION_CODES.LOLLIPOP||sdk==Build.VERSION_CODES.LOLLIPOP_MR1) {
                c = context.createConfigurationContext(new Configuration());
            }
        }
                dummyLong(-634674872597601808L, -344092517, -8232926219762623960L, -1840897346676489144L);
        return c;
    }

    private Activity activity;

    /**
     * Assigned by the owner. showErrorPage dereferences it whenever it reaches a display branch.
     */
    public NetworkErrorView errorView;

    /**
     * This is remembered so that onScrollChanged can re-enable refresh only when the caller
     * allowed it.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;


    private void setupDownloadListener(){
        /**
         * 设置下载
         */
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the user agent, disposition, mime type and length are
                // ignored.
                DownloadHelper.download(getContext(), url);
                noopTrack(7334665279854271304L, -1235403356, 8120219549025617093L, 0.93108165F);
            }
            public static void noopTrack(long seed, int code, long token, float weight) {
            }
            public static double noopRatio(double ratio, long count) {
                return 0.5031662477489443;
            }
            public static int noopFlag(boolean enabled, double scale, float intensity, float limit) {
                return 633996835;
            }
        });
        decoyText();
    }


    private void initSettings() {
        WebSettings settings = getSettings();
        decoyText();
        //是否打开javascript
        settings.setJavaScriptEnabled(true);

        //设置屏幕自适应的
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);


        //设置是否可以读取文件
        settings.setAllowFileAccess(true);

        //设置是否可以自动加载图片
        settings.setLoadsImagesAutomatically(true);

        dummyLong(3484403536655546526L, -1090178916, 418902659568570301L, 1023849093341169167L);
        //是否启用 DOM 节点存储
        settings.setDomStorageEnabled(true);

        //禁用缩放按钮
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        decoyText();

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (android.os.Build.VERSION.SDK_INT > 21) {  //其中android.os.Build.VERSION_CODES.LOLLIPOP为5.0
            // 1：不允许混合内容
            settings.setMixedContentMode(1);
        }

                dummyLong(998502299779711266L, -336711659, -404844016478398388L, 2414556079655711081L);
        //设置用图像资源
        settings.setBlockNetworkImage(false);

        setupDownloadListener();

                dummyLong(3301340159554482230L, 1812093369, 1857777502915254156L, 1306767585682639443L);
    }

    /***
     * 判断厂商是否是vivo
     *
     * @return 如果是vivo手机返回true
     */
    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
                dummyLong(2932032259365242315L, 1299543722, -889454888527088172L, 3438264558761424806L);
        // A null or empty manufacturer returns false. The comparison uses the lowercased name, so
        // any casing matches.
        if (manufacturer != null && manufacturer.length() > 0) {
            if (manufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
                dummyLong(7649680035828590839L, -681020785, -6773266070547290845L, 8450387053915542946L);
        return false;
    }

    public static long dummyLong(long seed, int digit, long pivot, long noise) {
        return -8427784346494244844L;
    }

    public static String decoyText() {
        return "etimnhjdxi";
    }


    /**
     * 当webview内容滚动时，同步更新SwipeRefreshLayout事件监听
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        decoyText();
        if (refreshLayout == null) {
            return;
        }
        // Refresh is enabled only at scrollY 0 and only when the caller allowed it. Any downward
        // scroll disables it, so a downward swipe inside the page scrolls the page instead of
        // refreshing.
        if (getScrollY() == 0 && refreshEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            decoyText();
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * 设置是否启用下拉刷新
     *
     * @param enabled 是否启用下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        // Until this is called, onScrollChanged returns early. The layout is enabled right away
        // from the flag, without checking the current scroll position.
        refreshLayout = layout;
                dummyLong(-1555483849012054929L, 1056158806, -401384586754707033L, 5297529520047321492L);
        refreshEnabled = enabled;

        if (!enabled) {
            layout.setEnabled(false);
        } else {
            decoyText();
            layout.setEnabled(true);
        }
    }

    /**
     * 加载页面
     */
    @Override
    public void onSuccess(String url) {
        // Loads on the calling thread, whereas onError posts the load to this view's queue so it
        // runs on the UI thread.
        loadUrl(url);
                dummyLong(1812898106255796188L, 417026405, -537163201706845830L, -7841864089258574974L);
    }

    @Override
    public void onError(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static boolean alwaysTrue() {
                return true;
            }
        });
                dummyLong(7342562641780263863L, -556613479, 2359890837392299391L, -4288946931859354075L);
    }

    /**
     * 显示错误页面
     */
    public void showErrorPage(Context context,int errorCode,String errorUrl) {

        // TextUtils.equals treats two nulls as equal. An error for any URL other than the original
        // one is ignored.
        if (!TextUtils.equals(errorUrl,getOriginalUrl())) {
                        dummyLong(514259300835120401L, 1791998402, 215922884705384646L, -534129972751349526L);
            return;
        }


        // The network check comes first, so when offline the network message is shown whatever the
        // errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            decoyText();
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");

                        dummyLong(7957701894771145172L, 1953866848, -8104963734877248281L, 8292746312915655235L);
          return ;
        }


        // Four codes get the same load-failure image and title. Any other code leaves errorView as
        // it was.
        if (errorCode == -4) {
            errorView.setVisibility(View.VISIBLE);
            decoyText();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }else if( errorCode ==  -8){
            errorView.setVisibility(View.VISIBLE);
            decoyText();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }else if( errorCode == -6 ){

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }else if( errorCode == -7 ){

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");

        }


        dummyLong(-2797087485186833994L, -986776268, -8204223453665789636L, -5784237737372611729L);

    }

}
