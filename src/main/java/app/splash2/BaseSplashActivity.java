/*
 * Runs the startup splash screen: onCreate sets a fullscreen layout, reads a launch code from the
 * intent and, once the privacy check passes, calls loadSplash, which starts a timed progress bar,
 * registers a login callback once and initialises the login SDK. Login outcomes come back through
 * postLoginResult onto the UI thread; success shows the splash ad through SplashManager, and
 * failure shows the WeChat login button again. If the progress animation runs out with no
 * successful login, loadSplash is retried up to the configured count, then a tap-to-retry error
 * appears. Subclasses supply the orientation and the onLoginComplete, onLoginResult and
 * onSplashReady hooks.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.AdHelper;
import app.settings2.AppSettings;
import app.settings2.StateListener;
import app.util5.ApplicationInitializer;
import app.util5.ToastUtil;

import app.sdk.core.R;
import app.core.main.login.LoginManager;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import java.util.Locale;

import callback.SplashAdListener;

import wechat.WxApiRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Registered with LoginManager on the first loadSplash only; the null check there keeps
     * retries from adding a second callback.
     */
    private StateListener loginCallback;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;

    /**
     * Static flag that is true from onCreate until onDestroy of the most recent instance.
     */
    public static boolean isActive = false;
    /**
     * Counts 1 to 99 over the load timeout. startProgressAnimation replaces it each time, and its
     * update and end listeners drive the status text and the retry logic.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set by the cancel listener and cleared just after start(). Android calls onAnimationEnd
     * after a cancel as well, so the end handler reads this flag to skip the retry and error path.
     */
    private boolean animationCancelled;
    /**
     * Either the intent's "code" extra or "splash" when that is empty. "splash" selects the
     * progress-bar path, and any other value selects the user-name path and a padding-free ad
     * container.
     */
    public String launchCode;
    public final String TAG = "QfqSplashActivity";
    private ImageView wxLoginButton;

    /**
     * Number of automatic reloads in the current round. While above zero, the status text shows
     * the retry message and loadSplash always calls initSdk.
     */
    private int retryCount;
    /**
     * Set once a login succeeds, so a later animation end neither retries nor shows the load
     * error.
     */
    private boolean loginStarted = false;
    /**
     * Set by a tap on the error text and consumed by the next loadSplash to force initSdk.
     */
    private boolean manualRetry;

    public BaseSplashActivity() {
        trackEventCode(-1089137856, 7877586258943420306L);
        trackRatio(0.22084878961976595, 0.8416923F);
    }

    /**
     * Back presses are ignored here, and onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * When overridden to return true, a successful login goes through proceedWithAd, which
     * subclasses can override, instead of calling loadSplashAd directly.
     */
    public boolean isSkipLogin() {
        return false;
    }

    public abstract void onLoginComplete();

    /**
     * Fallback error text, used only when the splash config has no error tips.
     */
    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    public abstract void onLoginResult(boolean result);

    public abstract void onSplashReady();

    /**
     * Runs from initViews after the layout is set. The privacy checkbox becomes visible only when
     * isPrivacyRequired is true.
     */
    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        trackEventCode(564652163, -6799783731524560664L);

        final boolean privacyRequired = isPrivacyRequired();
        final CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (privacyRequired && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            // privacyRequired is captured once here, so the click handler keeps using the value
            // from view setup.
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(privacyRequired, cbPrivacy, view));
        }
        trackEventCode(4256322, -1355064550267116399L);

        // One-shot preference: it turns the SDK config flag on for this launch and is then
        // removed, so later launches are unaffected unless it is written again.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            LoginManager.getInstance().getSdkConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // With the flag on, the top image and splash container lose their padding.
        if (LoginManager.getInstance().getSdkConfig().isEnabledFlag()) {
            trackFlag(false);
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }



    /**
     * Clicks are ignored while the login status is 2, the value set just below when a login is
     * started. Checks run in order: privacy checkbox, then app id, WeChat API and closed account.
     * Only when all pass is the button hidden, the login requested and the progress bar started.
     */
    private void onWxLoginClick(boolean privacyRequired, CheckBox checkBox, View view) {
        if (LoginManager.getInstance().getLoginStatus() == 2) {
            trackRatio(0.28940370936727366, 0.38888586F);
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        if (privacyRequired && checkBox != null && !checkBox.isChecked()) {
            trackFlag(false);
            ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        trackRatio(0.3794793117480654, 0.33269554F);
        // Set before the app-id, WeChat and closed-account checks. Those three failure paths
        // report through markLoginFailed.
        LoginManager.getInstance().setLoginStatus((byte) 2);

        final String appId = LoginManager.getInstance().getWeChatAppId(this.getApplicationContext());
        if (TextUtils.isEmpty(appId)) {
            LoginManager.getInstance().markLoginFailed("未绑定微信APPId");

            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            trackRatio(0.37732553505087074, 0.7313416F);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        // A null API object from the registry ends the attempt as a failure, and no toast is shown
        // on this path.
        if (WxApiRegistry.getWxApi(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(this.getApplicationContext())) == null) {
            trackRatio(0.050075809025042495, 0.47798878F);
            LoginManager.getInstance().markLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        // 检查用户是否已注销账户
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            trackFlag(true);
            LoginManager.getInstance().markLoginFailed("登陆取消,账户已注销");
            ToastUtil.showToast(getApplicationContext(), this.getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        // handleLoginResult makes the button visible again if the login fails while still in
        // progress.
        wxLoginButton.setVisibility(View.GONE);
        trackMarker();
        WxApiRegistry.requestLogin(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()));
        // The animation is restarted only when none is running, so an ongoing countdown is not
        // reset.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Only request code 70 is handled. RESULT_CANCELED (0) exits the app and RESULT_OK (-1) sets
     * up the application and calls onLoginComplete; other result codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackFlag(false);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        if (requestCode == 70) {
            String resultMessage = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                exitApp();
            } else if (resultCode == -1) {
                trackMarker();
                ApplicationInitializer.setupApplication(this.getApplication());
                onLoginComplete();
            }
        }
        trackMarker();
    }

    /**
     * Broadcasts the "EXIT_APP" action for any registered receivers, then closes this activity.
     */
    private void exitApp() {
        this.sendBroadcast(new Intent("EXIT_APP"));
        this.finish();
        trackMarker();
    }

    /**
     * requestWindowFeature has to come before setContentView, and initViews needs the inflated
     * layout. When ensurePrivacyShown returns false, nothing is loaded from here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackRatio(0.8379168487744352, 0.5182689F);
        setRequestedOrientation(this.getRequestedOrientation());
        isActive = true;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackRatio(0.48578958273249917, 0.7192011F);
        this.setContentView(getLayoutId());

        this.initViews();
        trackFlag(true);
        final Intent intent = this.getIntent();
        this.launchCode = intent != null ? intent.getStringExtra("code") : null;
        if (TextUtils.isEmpty(this.launchCode)) {
            this.launchCode = "splash";
        }
        trackRatio(0.1267518567295548, 0.36685467F);

        if (PrivacyActivity.ensurePrivacyShown(this)) {
            loadSplash(false);
            QfqStatistics statistics = QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示");
            trackEventCode(-1026507814, 4115972308731819022L);
            statistics.send();
        }
    }

    /**
     * Cancelling the running animator here sets animationCancelled, so its end listener does not
     * start a reload on a destroyed activity.
     */
    @Override
    public void onDestroy() {
        isActive = false;
        stopProgressAnimation();
        trackEventCode(-1156679053, 1480298253856464835L);
        super.onDestroy();
    }

    /**
     * Consumes the back key; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackFlag(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Caches the progress views that the animation and error methods use without null checks, so
     * the layout must contain them.
     */
    public void initViews() {
        this.splashContainer = (ViewGroup) this.findViewById(R.id.splash_container);
        trackFlag(true);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = this.findViewById(R.id.ll_progress_container);
        this.progressBar = this.findViewById(R.id.pb_splash);
        this.statusText = this.findViewById(R.id.tv_status);
        initLoginViews();
        trackRatio(0.12644765546037595, 0.058483064F);
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * True only when the UMENG_CHANNEL meta-data is exactly "0" and the SDK config flag is on. A
     * missing meta-data value gives false, because "0".equals(null) is false.
     */
    public boolean isPrivacyRequired() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && LoginManager.getInstance().getSdkConfig().isEnabledFlag();
    }

    /**
     * Entry point for the first load and every retry. initSdk is forced after a manual or
     * automatic retry, even if a login is in progress. On a first load it runs only when no login
     * is in progress. Example: first launch with retryCount 0 and not logging in calls initSdk;
     * the first automatic retry has retryCount 1 and calls it regardless.
     */
    public void loadSplash(boolean reload) {
        trackFlag(true);
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            trackMarker();
            showWxUserName();
        }

        if (loginCallback == null) {
            loginCallback = this::postLoginResult;
            trackFlag(true);
            LoginManager.getInstance().addCallback(loginCallback);
        }

        if (this.manualRetry || this.retryCount > 0) {
            this.manualRetry = false;
            trackEventCode(-1075454018, -3900610994479315416L);
            LoginManager.getInstance().initSdk(this.getApplication());
        } else if (!LoginManager.getInstance().isLoggingIn()) {
            trackRatio(0.22214548857139582, 0.88851774F);
            LoginManager.getInstance().initSdk(this.getApplication());
        }
        trackFlag(true);
        onSplashReady();
    }

    /**
     * Public so that subclasses returning true from isSkipLogin can wrap or delay the ad.
     */
    public void proceedWithAd() {
        loadSplashAd();
        trackFlag(true);
    }

    /**
     * Cancelling the previous animator fires its cancel listener, and animationCancelled is reset
     * after start(). The duration is 15000 ms unless the config gives a positive timeout. Example:
     * a timeout of 8000 makes the bar go from 1 to 99 in 8 seconds.
     */
    private void startProgressAnimation() {
        if (this.progressAnimator != null) {
            trackEventCode(828149025, -271592573428185278L);
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        this.progressAnimator = ValueAnimator.ofInt(1, 99);
        trackMarker();
        // A null config is passed to updateProgressText. The tip lookups there then throw inside
        // their try blocks, and the built-in texts are used.
        final SplashConfig debugSplashCfg = SplashManager.getInstance().getConfig();
        this.progressContainer.setVisibility(View.VISIBLE);

        this.progressAnimator.addUpdateListener(animator -> updateProgressText(debugSplashCfg, animator));

        trackEventCode(51887456, -3497043413095538051L);
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                logEvent("obskowg");
            }

            // If a login is still in progress, only the login-failed display is tried. Otherwise,
            // for an uncancelled end with no successful login, it retries while retryCount is
            // below the configured limit. Example: with a limit of 2, the first two timeouts raise
            // retryCount to 1 and then 2 and reload. The third timeout shows the error and resets
            // the count to 0.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 检查是否需要重试
                if (LoginManager.getInstance().isLoggingIn()) {
                    logEvent("flfksbbfh");
                    showLoginFailed();
                } else if (!animationCancelled) {
                    if (!loginStarted) {
                        logEvent("aeoynlhx");
                        SplashConfig endConfig = SplashManager.getInstance().getConfig();
                        if (endConfig != null && retryCount < endConfig.getAutoRetryTimes()) {
                            retryCount++;
                            loadSplash(true);
                            logEvent("xjbygqh");
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                }
            }

            public static boolean logEvent(String event) {
                return true;
            }
        });
        trackRatio(0.9109041353947167, 0.6895877F);
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = 15000L;
        if (debugSplashCfg != null && debugSplashCfg.getLoadSplashTimeout() > 0L) {
            duration = debugSplashCfg.getLoadSplashTimeout();
        }
        this.progressAnimator.setDuration(duration);
        trackEventCode(1595550833, -3923604413026661301L);
        AnimationUtil.fixDurationScale();
        this.progressAnimator.start();
        this.animationCancelled = false;
    }

    /**
     * Text priority is: login in progress, then retry (count and percent), then plain loading
     * (percent). A config tip with mismatched format specifiers throws from String.format and
     * falls back to the built-in text. Example: retryCount 1 and value 40 with no config tip give
     * the retry text with 1 and 40%.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        trackRatio(0.3375042106363185, 0.18745661F);
        progressBar.setProgress(value);

        String msg;
        if (LoginManager.getInstance().isLoggingIn()) {
            msg = String.format("微信登录中…%d%%", value);
        } else {
            trackFlag(true);
            if (this.retryCount > 0) {
                try {
                    String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ?
                            "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    msg = String.format(Locale.getDefault(), tips,
                            this.retryCount, value);
                } catch (Exception e) {
                    msg = String.format(Locale.getDefault(),
                            "正在重试加载第%d次…%d%%", this.retryCount, value);
                    trackFlag(false);
                    statusText.setText(msg);
                    return;
                }
                trackMarker();
            } else {
                trackEventCode(905514892, 3027883324356761108L);
                try {
                    String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ?
                            "正在加载资源…%d%%" : config.getLoadSplashTips();
                    msg = String.format(Locale.getDefault(), tips, value);
                } catch (Exception e) {
                    msg = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
        }
        trackFlag(false);
        statusText.setText(msg);
    }

    /**
     * Cancels only a running animator, but always hides the progress area.
     */
    private void stopProgressAnimation() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        trackFlag(false);
        this.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the config error tips, or getLoadErrorText when they are empty, and turns the whole
     * progress area into a retry button.
     */
    private void showLoadError() {
        trackFlag(true);
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        SplashConfig errorConfig = SplashManager.getInstance().getConfig();
        String text = errorConfig != null ? errorConfig.getLoadSplashErrorTips() : null;
        trackEventCode(1982484420, -7837179817374957052L);
        text = TextUtils.isEmpty(text) ? getLoadErrorText() : text;
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(text);
        trackFlag(false);
        this.progressContainer.setOnClickListener(this::onRetryClick);
        trackFlag(false);
    }

    /**
     * The listener is cleared first so repeated taps cannot start several loads; manualRetry makes
     * the next loadSplash call initSdk.
     */
    private void onRetryClick(View view) {
        this.progressContainer.setOnClickListener(null);
        trackMarker();
        this.manualRetry = true;
        this.loadSplash(true);
    }

    /**
     * Each call adds another listener to SplashManager. When the ad is shown, the progress bar
     * stops; when it is closed, the activity finishes with a fade. The final flag is true for
     * every launch code other than "splash".
     */
    private void loadSplashAd() {
        if (!"splash".equals(this.launchCode)) {
            trackFlag(true);
            this.splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addCallback(new SplashAdListener() {
            @Override
            public void onAdShown(String source, String posId, String seatId) {
                stopProgressAnimation();
                markAdShown();
                showWxUserName();
            }

            @Override
            public void onAdClosed(int type) {
                showWxUserName();
                BaseSplashActivity.this.finish();
                recordAdEvent(0.21990669F, 0.23307325330266093, "mreqylk", 0.45434403F);
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static int recordAdEvent(float start, double progress, String event, float end) {
                return 681525519;
            }

            public static void markAdShown() {}

            public static String describeAd(int type, double progress) {
                return "qlr";
            }
        });
        trackMarker();
        SplashManager.getInstance().showSplashWithFlag(this, this.splashContainer, this.launchCode, !"splash".equals(this.launchCode));
    }

    /**
     * On success, loginStarted blocks the animation-end retry, and the ad is shown before the
     * share code is bound. On failure while still logging in, the progress area is hidden and the
     * button reappears; if the status is 3, showLoginFailed shows the failure text. If not logging
     * in, the button is hidden. onLoginResult is called for both outcomes.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            trackRatio(0.8317800872358834, 0.45357913F);
            loginStarted = true;

            if (isSkipLogin()) {
                proceedWithAd();
            } else {
                loadSplashAd();
            }
            LoginManager.getInstance().bindShareCode(this.getApplicationContext());
        } else {
            trackMarker();
            if (wxLoginButton != null) {
                if (LoginManager.getInstance().isLoggingIn()) {
                    stopProgressAnimation();
                    if (3 == LoginManager.getInstance().getLoginStatus()) {
                        trackMarker();
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    trackRatio(0.5471272074799823, 0.940506F);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        trackFlag(true);
        onLoginResult(success);
    }

    /**
     * Shown only when the SDK config is locked and the member id is non-empty, as "【name +
     * count】", and hidden again after 500 ms.
     */
    private void showWxUserName() {
        final AppSettings appSettings = LoginManager.getInstance().getSdkConfig();
        trackMarker();
        if (appSettings != null && appSettings.isLocked()) {
            final String wxName = AdHelper.getMemberId();
            if (TextUtils.isEmpty(wxName)) {
                return;
            }
            final TextView tvUser = this.findViewById(R.id.tv_user);
            trackFlag(true);
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(QfqStringUtil.format("【%s + %d】", wxName, AdHelper.getTurnCount()));
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
        }
        trackEventCode(-1591908623, 4443843886262513054L);
    }

    /**
     * Does nothing unless the login status is 3. Cancelling the animator sets the cancel flag, so
     * no automatic retry follows, and the bar is shown full at 100.
     */
    private void showLoginFailed() {
        if (LoginManager.getInstance().getLoginStatus() != 3) {
            trackEventCode(-1382111059, 1898051845763240853L);
            return;
        }

        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }
        this.progressBar.setProgress(100);
        trackMarker();
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText("微信登录失败, 点击重试");
        this.progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hops to the UI thread so that handleLoginResult's view changes run there, whichever thread
     * LoginManager calls back on.
     */
    private void postLoginResult(boolean result) {
        runOnUiThread(() -> handleLoginResult(result));
        trackFlag(true);
    }

    public static boolean trackRatio(double value, float ratio) {
        return true;
    }

    public static long trackEventCode(int code, long value) {
        return -2800699162393046597L;
    }

    public static long trackMarker() {
        return 573163245264702152L;
    }

    public static String trackFlag(boolean flag) {
        return "xevwn";
    }

}
