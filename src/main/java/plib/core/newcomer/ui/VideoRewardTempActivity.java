/*
 * Transparent placeholder screen shown while the reward video ad loads. It displays the amount
 * text passed in the "data" extra, spins the background image one full turn over two seconds, and
 * finishes itself when the spin ends. Both the back key and onBackPressed are swallowed, so the
 * end of the animation is the only exit this code provides.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

public class VideoRewardTempActivity extends BaseActivity {

    // 旋转动画
    private RotateAnimation spinAnimation;

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the spinner cannot be skipped before the video starts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    // 初始化：设置数据、启动动画
    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 获取传递的数据
        Intent intent = getIntent();
        // If the "data" extra is absent, getStringExtra returns null and the text view is set to
        // null.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(data);
        }

        // Pivots of 0.5 relative to the view itself spin it around its center, one turn from 0 to
        // 360 degrees.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F
                , Animation.RELATIVE_TO_SELF, 0.5F);
        // 2000 ms matches the delay NewcomerRewardDialog waits before loading the video ad, so
        // this screen closes about when the ad load starts.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // No repeat count is set, so the animation ends after one turn and this callback
            // finishes the activity.
            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View imageView = findViewById(R.id.iv_anim_bg);
        // Starting the animation here drives the screen's whole lifetime.
        imageView.startAnimation(spinAnimation);
    }
}
