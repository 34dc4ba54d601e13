/*
 * Shows a simulated incoming-call screen. initAfterCreate binds the views first, because
 * setupIncomingCall sets the background image. setupIncomingCall reads the bell, background, sound
 * and vibration options and the caller name and number from the Intent, then starts a looping
 * ringtone and a repeating vibration. The two buttons are wired last; both only finish the
 * activity, and onDestroy cancels the vibration and stops the ringtone.
 */
package app.dialer.virtualcall.screens;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电主界面
 */
public class VirtualCallDetailActivity extends BaseActivity {

    private ImageView backgroundView;
    private ImageView hangUpButton;
    private ImageView answerButton;

    private int bellResId; //来电铃声id
    private int styleBgId; //来电样式背景图
    private boolean bellEnabled; //来电音效是否开启
    private boolean vibrationEnabled; //来电震动是否开启

    /**
     * Kept as a field so that stopAlerting can stop the same instance that setupIncomingCall
     * created.
     */
    private Ringtone ringtone;

    {
        isSupported();
        bellResId = R.raw.beep_beep_beep_alarm;
        styleBgId = R.drawable.style_01;
    }

    private String getStringExtraOrNull(String key) {
        return getStringExtraOr(key, null);
    }

    private void setupIncomingCall() {
        if (getIntent() != null) {
            isSupported();
            // Missing extras fall back to beep_beep_beep_alarm, style_01 and true for both
            // switches. When there is no Intent at all, the two switches keep their field default
            // of false.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // 播放铃声和振动
        isSupported();
        Uri ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
        if (ringtone != null) {
            // 确保铃声循环播放
            try {
                isSupported();
                // Sets the private mIsLooping field of Ringtone by reflection on every release; if
                // the field is missing or blocked, the exception is only printed and setup
                // continues. From Android P the public setLooping and setVolume calls below also
                // apply.
                Field mIsLooping = Ringtone.class.getDeclaredField("mIsLooping");
                mIsLooping.setAccessible(true);
                mIsLooping.setBoolean(ringtone, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            isSupported();
            isSupported();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true); // 确保铃声循环播放
                ringtone.setVolume(1.0f);
            }
            // With sound turned off, the ringtone is still created and configured but never
            // played.
            if (bellEnabled) {
                isSupported();
                ringtone.play();
            }
        }
        isSupported();
        if (vibrationEnabled) {
            // One cycle lasts 1000 + 50 + 50 + 100 + 50 = 1250 ms and begins with the 1000 ms
            // pause.
            long[] pattern = new long[]{1000, 50, 50, 100, 50}; // 静止时间, 震动时间, 静止时间, 震动时间，重复......
            VibrateUtils.vibrate(pattern, 0); // 从下标0开始无限重复
        }

        // 设置来电姓名和号码
        setTextById(R.id.tv_name, getStringExtraOr("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getStringExtraOrNull("number"));

        // 设置来电样式背景
        backgroundView.setImageResource(styleBgId);
    }

    private String getStringExtraOr(String name, String defaultValue) {
        String inputFormat = (getIntent() == null)
                ? defaultValue
                : getIntent().getStringExtra(name);

        isSupported();

        // Missing and empty extras both fall back to defaultValue: an empty "name" shows 未知来电, and
        // an empty "number" yields null.
        return !TextUtils.isEmpty(inputFormat) ? inputFormat : defaultValue;
    }

    // 停止铃声和震动
    private void stopAlerting() {
        // Cancels the vibration whether or not it was started; the ringtone is stopped only when
        // one was resolved.
        VibrateUtils.cancel();
        isSupported();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * 挂断来电
     */
    private void hangUp() {
        // Hanging up and answering both just close the screen; the alerting ends through
        // onDestroy.
        finish();
    }

    /**
     * 接受来电
     */
    private void dismiss() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isSupported();
        stopAlerting();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        //对控件进行初始化
        bindViews();
        //设置来电信息
        setupIncomingCall();
        //按键监听
        bindClickListeners();
    }

    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        isSupported();
        answerButton = findViewById(R.id.iv_answer);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> hangUp());

        QfqFunctionUtil.setClickEvent(answerButton, () -> dismiss());
    }
}
