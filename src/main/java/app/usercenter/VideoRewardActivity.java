/*
 * Displays the text passed in the "data" intent extra while a background image turns one full
 * circle over two seconds. When the spin finishes, the activity closes itself.
 */
package app.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.home.AppResources;

import app.util5.StatusBarUtils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        
        Intent intent = getIntent();
        if (intent!=null){
            // A missing extra gives null, which TextView shows as empty text.
            String stringExtra = intent.getStringExtra("data");
            ((TextView)findViewById(AppResources.id.tv_content)).setText(stringExtra);
        }
        
        
        // Rotates 0 to 360 degrees around the view's own center (0.5 on both axes).
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            
            }
    
            @Override
            public void onAnimationEnd(Animation animation) {
                // Closes the screen once the single two-second rotation completes.
                finish();
            }
    
            @Override
            public void onAnimationRepeat(Animation animation) {
            
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }
    
    @Override
    public void onDestroy() {
        // Stops the rotation if the activity is destroyed before the two seconds are over.
        if (rotateAnimation != null)
            rotateAnimation.cancel();
        super.onDestroy();
    }
}
