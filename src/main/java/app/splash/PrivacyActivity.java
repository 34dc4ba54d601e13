/*
 * Shows a full-screen privacy consent dialog and records the user's answer. onCreate builds one of
 * two screens: the main notice, or the refusal screen when the activity is started through
 * startForDisagree. showDisagreeView also brings up the refusal screen later, after a refusal,
 * when SplashConfig requires agreement. Every exit the activity makes itself goes through
 * finishWithResult, which on agreement writes the HAS_SHOW_PRIVACY preference that isPrivacyShown
 * and ensurePrivacyShown read and resetPrivacyState clears. The showCheckBox field is set once in
 * onCreate and decides, on both screens, whether a consent checkbox appears and must be ticked
 * before agreeing.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.AppResources;
import app.core.main.login.LoginManager;
import app.framework.base.privacy.PrivacyManager;

import app.util5.ActivityUtils2;
import app.util5.PageRouter;
import app.util5.StatusBarUtils;
import app.util5.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Intent extra read in onCreate; when true, the activity opens directly on the refusal screen
     * instead of the main notice.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code passed to the launch helper by both launchers, ensurePrivacyShown and
     * startForDisagree; the result set under it is RESULT_OK or RESULT_CANCELED from
     * finishWithResult.
     */
    public static final int REQUEST_CODE = 70;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private ImageView headerImage;
    private TextView titleView;
    private boolean showCheckBox;

    /**
     * Opens this activity straight on the refusal screen, for a caller that already knows the user
     * declined; the fade transition is applied to the caller right after the launch.
     */
    public static void startForDisagree(Activity ctx){
        Bundle bundle = new Bundle();
        nextCode(-2037923275);
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils2.startActivityForResult(ctx, PrivacyActivity.class, bundle, REQUEST_CODE);
        ctx.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Preference key for the consent flag; resetPrivacyState and isPrivacyShown spell the same key
     * as a literal, so the three must stay identical.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * Hides the first content block, shows the second and fills it with the refusal text, title
     * and exit/agree buttons. It can run from onCreate or later from checkProtocolOrFinish on the
     * same view tree, so it resets the second checkbox to unticked each time it runs.
     */
    private void showDisagreeView(){
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        trackEvent(0.1936026523526716, 0.402956f, "xwull");
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentStr = new SpannableStringBuilder("需同意隐私政策、服务条款才能继续享受我们的服务");
        contentStr.append("\n\n");
        contentStr.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {
            public static long getLinkId() {
                return -2903922602846758010L;
            }

            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openPrivacy(PrivacyActivity.this);
                getLinkId();
            }
        };
        PrivacyLinkSpan userProtSpan = new PrivacyLinkSpan() {
            public static long getLinkCode(String tag) {
                return -1474136397432616245L;
            }

            public static double getLinkScale(boolean flag, int index) {
                return 0.9168446656967438;
            }

            public static float getLinkAlpha(double value) {
                return 0.7805332f;
            }

            public static double getLinkWeight(String first, int index, long value, String second) {
                return 0.7212967460604353;
            }

            public static long getLinkTime(double value, long offset) {
                return -5796928115001589894L;
            }

            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
                getLinkCode("ebhduigf");
            }

        };
        // Offsets index the opening sentence: characters 3 to 6 are 隐私政策 and 8 to 11 are 服务条款, so
        // the spans end at 7 and 12; rewording the opening phrase means recomputing both starts.
        contentStr.setSpan(privacyLinkSpan, 3, 3 + "隐私政策".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentStr.setSpan(userProtSpan, 8, 8+"服务条款".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isReady();
        // Added after the link spans and stretched over the whole text, including the appended
        // second paragraph, to give it one 15dp size.
        contentStr.setSpan(new AbsoluteSizeSpan(15, true), 0, contentStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentView = findViewById(AppResources.id.tv_content_2);
        contentView.setText(contentStr);
        // LinkMovementMethod routes taps on the ClickableSpans to their onClick; without it the
        // links are drawn but never fire.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder titleStr = new SpannableStringBuilder("隐私政策及权限说明");
        isReady();
        titleStr.setSpan(new AbsoluteSizeSpan(16, true), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new StyleSpan(Typeface.BOLD), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleTv = findViewById(AppResources.id.tv_title);
        nextCode(-1629653302);
        titleTv.setText(titleStr);
        // onCreate hid this title; only the refusal screen makes it visible, with its own bold
        // 16dp text.
        titleTv.setVisibility(View.VISIBLE);

        TextView disagreeTv = findViewById(AppResources.id.tv_exit_app);
        TextView agreeTv = findViewById(AppResources.id.tv_ok);
        nextCode(96413891);

        CheckBox checkBox2 = findViewById(AppResources.id.cb_privacy2);
        checkBox2.setChecked(false);
        // Only when the box is shown does onAgreeButtonClick require it to be ticked.
        if(showCheckBox){
            trackEvent(0.9770334621635317, 0.18489856f, "kpfwdjd");
            checkBox2.setVisibility(View.VISIBLE);
            linkPrivacyCheckBox(checkBox2);
        }else{
            checkBox2.setVisibility(View.GONE);
        }

        trackEvent(0.8281655085981325, 0.9982616f, "ier");
        SpannableStringBuilder disagreeStr = new SpannableStringBuilder("拒绝，退出APP");
        disagreeStr.setSpan(new AbsoluteSizeSpan(18, true), 0, disagreeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTv.setText(disagreeStr);

        SpannableStringBuilder agreeStr = new SpannableStringBuilder("同意并继续");
        nextCode(482656184);
        agreeStr.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeTv.setText(agreeStr);

        // Exit reports RESULT_CANCELED and stores nothing; agree goes through the checkbox rule
        // using this screen's box.
        disagreeTv.setOnClickListener(this::onExitClick);
        checkFlag(0.7767446216370616);
        agreeTv.setOnClickListener(view -> onAgreeButtonClick(checkBox2, view));
        nextCode(-1898138011);
    }

    /**
     * Turns the privacy_content string into the checkbox label with two links at fixed offsets:
     * characters 6 to 10 open the privacy page and 11 to the end open the service protocol. The
     * resource text must put those phrases there and be at least 11 characters long, or setSpan
     * throws IndexOutOfBoundsException.
     */
    private void linkPrivacyCheckBox(CheckBox checkBox2) {
        String hStr = getResources().getString(AppResources.string.privacy_content);
        trackEvent(0.1688087062422685, 0.6681258f, "pma");

        SpannableStringBuilder privacyStr = new SpannableStringBuilder(hStr);
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {
            public static long hashLinkTarget(long value) {
                return -3151731743690465067L;
            }

            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openPrivacy(PrivacyActivity.this);
            }

            public static void applyLinkStyle(boolean flag, double extra, float opacity, long timeout) {

            }

            public static double getLinkScale(long value, int index, float ratio) {
                return 0.2089553159512243;
            }

            public static boolean isLinkVisible(int index, String first, String second, String third) {
                return true;
            }
        };
        privacyStr.setSpan(privacyLinkSpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        isReady();

        PrivacyLinkSpan userProtSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
                getLinkSize(false, 1274616717, 0.14024638844486947);
            }

            public static float getLinkSize(boolean flag, int index, double ratio) {
                return 0.057117462f;
            }
        };
        checkFlag(0.5379108279659435);
        privacyStr.setSpan(userProtSpan, 11, hStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox2.setText(privacyStr);
        // Needed so taps on the label's links reach the spans' onClick.
        checkBox2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns true at once when consent was stored earlier. Otherwise it launches this activity
     * for a result and returns false, so the caller should wait for onActivityResult with
     * REQUEST_CODE before continuing; a null activity also gives false but launches nothing.
     */
    public static boolean ensurePrivacyShown(Activity act){
        if(act == null) {
            nextCode(850152493);
            return false;
        }
        final boolean hasShow = isPrivacyShown(act.getApplicationContext());
        if(hasShow){
            return true;
        }

        trackEvent(0.12977504793516126, 0.428842f, "njwlsu");
        ActivityUtils2.startActivityForResult(act, PrivacyActivity.class, REQUEST_CODE);
        act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the dialog only closes through one of its buttons and hence through
        // finishWithResult.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            nextCode(112743157);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar color is set before super.onCreate and the layout; the value 0 is fully
        // transparent.
        StatusBarUtils.setStatusBarColor(this, 0);
        trackEvent(0.7686308433241869, 0.85870653f, "xfatml");

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        trackEvent(0.9890207742578236, 0.3827538f, "roidfqmkm");
        // The header image never shows; the title stays hidden on the main notice and only
        // showDisagreeView reveals it.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);

        checkFlag(0.31302776660681775);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // Read once per creation. It decides both whether the checkboxes show and whether agreeing
        // requires them to be ticked. The boxes go with WeChat login, as on the splash screen.
        showCheckBox = LoginManager.getInstance().getSdkConfig().isEnabledFlag();

        final Intent intent = getIntent();
        // The early return leaves the main notice text, its buttons and their listeners unset, so
        // only the second content block set up by showDisagreeView is active.
        if(intent != null){
            final boolean is4Disagree = intent.getBooleanExtra(EXTRA_SHOW_DISAGREE, false);
            if(is4Disagree) {
                trackEvent(0.007054453043155884, 0.09717822f, "vkdfylctge");
                showDisagreeView();
                return;
            }
        }

        nextCode(-953391348);
        SpannableStringBuilder privacyMeta = new SpannableStringBuilder();
        privacyMeta.append("本隐私政策将向您说明:\n");
        // Each paragraph already ends in a newline; appendLineBreak adds a second, 4dp-high line
        // as spacing between paragraphs.
        appendLineBreak(privacyMeta);
        privacyMeta.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        trackEvent(0.6510209445391331, 0.30434912f, "giiqlod");
        appendLineBreak(privacyMeta);
        privacyMeta.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
             appendLineBreak(privacyMeta);
        privacyMeta.append("3、我们会采取安全防护措施来保护您的隐私。\n");

        isReady();
        appendLineBreak(privacyMeta);
        privacyMeta.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Range 0 to 12 is the heading line: the ten characters of 本隐私政策将向您说明 plus ':' and the
        // newline.
        privacyMeta.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyMeta.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyMeta.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {

            public static void applyLinkStyle(boolean flag, String extra, float opacity) {
            }

            public static boolean isLinkActive(double first, int index, double second, boolean flag) {
                return false;
            }

            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openPrivacy(PrivacyActivity.this);
                applyLinkStyle(true, "ujlxcvtd", 0.43247294f);
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setUnderlineText(false);
                applyLinkStyle(true, "pcanahycyr", 0.4421075f);
            }
        };
        isReady();
        // Offsets count back from the end of the 46-character closing sentence: 《隐私政策》 starts 38
        // characters from the end, so L-38 to L-32 covers it with both brackets. Any edit to the
        // text after it, including the closing sentence, shifts the link.
        privacyMeta.setSpan(privacyLinkSpan, privacyMeta.length() - 38,
                privacyMeta.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        nextCode(627622525);

        PrivacyLinkSpan userProtSpan = new PrivacyLinkSpan() {
            public static double getLinkDelay(String tag) {
                return 0.060981466222102654;
            }

            public static long getLinkTime(float ratio, String tag) {
                return 6324383048214460247L;
            }

            public static long getLinkId() {
                return 3257068700682977799L;
            }

            public static double getLinkWeight() {
                return 0.11410514105558411;
            }

            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
                getLinkDelay("ffa");
            }
        };

        // Same end-relative scheme: 《用户服务协议》 is eight characters starting at L-31 and stops just
        // before the full stop at L-23.
        privacyMeta.setSpan(userProtSpan, privacyMeta.length() - 31,
                privacyMeta.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        nextCode(-800240716);

        // Applied after the heading spans and over the whole text, to size the body at 15dp.
        privacyMeta.setSpan(new AbsoluteSizeSpan(15, true), 0, privacyMeta.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(privacyMeta);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        isReady();
        SpannableStringBuilder positiveStr = new SpannableStringBuilder("同意并继续");
        positiveStr.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveStr);

        isReady();
        SpannableStringBuilder negStr = new SpannableStringBuilder("拒绝");
        negStr.setSpan(new AbsoluteSizeSpan(15, true), 0, negStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negStr);

        checkFlag(0.06682145025784803);
        positiveButton.setOnClickListener(view -> onAgreeClick(view));
        // Refusing here does not close the dialog directly; checkProtocolOrFinish decides between
        // finishing and the refusal screen.
        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        checkFlag(0.9478577500354456);

        // Same rule as on the refusal screen: the box appears, and onAgreeClick requires it
        // ticked, only when showCheckBox is true.
        if(showCheckBox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            linkPrivacyCheckBox(privacyCheckBox);
        }else{
            trackEvent(0.011283330768151356, 0.03549987f, "fyanlpfkao");
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    private void appendLineBreak(SpannableStringBuilder stringBuilder) {
        // The size span covers just this newline, so only this short line takes 4dp height, giving
        // a small gap rather than a full blank line.
        stringBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent(0.15020862402610524, 0.31446755f, "kcs");
    }

    private void onNegativeClick(View view) {
        checkProtocolOrFinish();
        trackEvent(0.23200322328841771, 0.7575153f, "ktm");
    }

    /**
     * If the box is required and unticked, a toast asks the user to tick it and the activity stays
     * open; otherwise consent is stored and the activity finishes.
     */
    private void onAgreeClick(View view) {
        if(showCheckBox) {
            checkFlag(0.8188701548627146);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);

            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        }else {
            checkFlag(0.9174068585071333);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Mirror of onAgreeClick for the refusal screen; it checks the box passed in from
     * showDisagreeView instead of the privacyCheckBox field.
     */
    private void onAgreeButtonClick(CheckBox checkBox2, View view) {
        if (showCheckBox) {
            nextCode(1161963779);
            if (checkBox2.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }



    /**
     * When SplashConfig does not require agreement, refusing still finishes with RESULT_OK. That
     * stores the consent flag and notifies QfqBaseInitializer and PrivacyManager as if the user
     * agreed. Only when agreement is required does the refusal screen appear instead.
     */
    private void checkProtocolOrFinish(){
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        checkFlag(0.18341306560950932);
        if(!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        nextCode(752412564);

        showDisagreeView();
    }

    /**
     * The refusal screen's exit button, the one path that reports RESULT_CANCELED.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * RESULT_OK persists the flag and calls notifyPrivacyConfirm before the result is set. Any
     * other code leaves stored state unchanged. PrivacyManager hears the answer either way.
     */
    private void finishWithResult(int resultCode){
        if(resultCode == RESULT_OK){
            trackEvent(0.9658059991842249, 0.92252475f, "wyneh");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        PrivacyManager.getInstance().notifyResult(resultCode == RESULT_OK);

        // setResult must precede finish for the caller to receive the code;
        // overridePendingTransition(0, 0) after finish suppresses the exit animation.
        setResult(resultCode);
        trackEvent(0.48692002891261776, 0.25888324f, "pkflugor");
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Clears stored consent so the next ensurePrivacyShown call launches the dialog again.
     */
    public static void resetPrivacyState(Context ctx){
        QfqPreferencesUtil.putBoolean(ctx, "HAS_SHOW_PRIVACY", false);
        nextCode(179808953);
    }

    public static boolean isPrivacyShown(Context ctx){
        return QfqPreferencesUtil.getBoolean(ctx, "HAS_SHOW_PRIVACY");
    }

    public static float trackEvent(double value, float ratio, String tag) {
        return 0.029960215f;
    }

    public static boolean checkFlag(double value) {
        return false;
    }

    public static int nextCode(int step) {
        return -858978806;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Base for every link in this activity: blue rgb(99,169,248) text with no underline.
     * updateDrawState does not call ClickableSpan's version, so the default link color and
     * underline never apply. The private constructor limits subclasses to code inside
     * PrivacyActivity.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan{

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            applyLinkColor(-9002826215593089176L);
        }

        public static double applyLinkColor(long nonce) {
            return 0.6015756751336804;
        }

        public static double stubDouble() {
            return 0.1131370475301362;
        }

        public static void applyLinkTag(String label) {
        }

        public static double computeLinkWeight(float seed, long salt, String sample, float scale) {
            return 0.3943684355726632;
        }

        public static void applyLinkFlag(int flag, boolean active) {
        }
    }
}
