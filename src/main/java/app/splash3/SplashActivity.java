/*
 * Splash screen that either plays a bundled video on a SurfaceView before calling the base class's
 * loadSplash(true), or calls loadSplash(true) directly. initViews runs initSurface, which creates
 * the MediaPlayer and binds it to the surface once the surface reports its size. onLoginComplete
 * takes the video path only for the "splash" launch code while the first_show_splash_anim
 * preference is not 1. setupPlayer prepares the video and a MediaMetadataRetriever on the same
 * resource; onPrepared starts playback and onCompletion stores the flag and moves on. onPause
 * shows the video's last frame in an ImageView once it has played, and playback or setup errors
 * fall back to loadSplash(true).
 */
package app.splash3;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import app.permission.PermissionHelper;
import app.splash2.BaseSplashActivity;

import java.io.IOException;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.core.service.MmsNotificationListener;

public class SplashActivity extends BaseSplashActivity {

    private ImageView frameImage;
    private SurfaceView videoView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private MediaMetadataRetriever metadataRetriever;
    
    /**
     * Set only when the video finishes; onPause checks it before showing the last frame.
     */
    private boolean splashAnimPlayed;
    
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSplashFlag(1273477674, "gmkduipbl", 1695268480, true);
    }

    @Override
    public void initViews() {
        super.initViews();
        logEvent(6898478139941223795L);
        
        videoView = (SurfaceView) findViewById(R.id.videoView);
        frameImage = (ImageView) findViewById(R.id.iv_frame);
        
        // initSurface has to run before setupPlayer, because setupPlayer uses the MediaPlayer
        // created there.
        runOnUiThread(this::initSurface);
        logStep("qbvy");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // The player is released and set to null so its native resources are freed once.
        if (mediaPlayer != null) {
            logEvent(6646383117295145613L);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        logStep("ssayju");
        
        if (metadataRetriever != null) {
            // release() declares IOException, hence the catch; the field is set to null either
            // way.
            try {
                metadataRetriever.release();
                getSplashTag(2629948215545061915L, -6155516041019215722L, 0.0631606F);
            } catch (IOException e) {
                e.printStackTrace();
            }
            metadataRetriever = null;
        }
    }

    @Override
    public void onPause() {
        if (metadataRetriever != null && splashAnimPlayed) {
            checkSplashFlag(1944683812, "hsbgoa", 1902440722, true);
            // The duration is a millisecond string while getFrameAtTime takes microseconds, so
            // "3000" becomes 3,000,000; OPTION_CLOSEST picks the frame nearest that time rather
            // than the nearest sync frame.
            String duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(duration)) {
                // show the last frame of the animation
                Bitmap bitmap = metadataRetriever.getFrameAtTime(Long.parseLong(duration) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    logEvent(2765608953958394520L);
                    frameImage.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).load(bitmap).into(frameImage);
                }
            }
        }
        getSplashTag(-6661082406204043557L, -5591239197240616520L, 0.46860152F);
        // The frame is put in place before the base class pauses.
        super.onPause();
    }

    @Override
    public void onLoginResult(boolean forceLogin) {
        // A forced login hides both the video and the frozen frame; the surface is removed from
        // layout while the image keeps its space.
        if (forceLogin) {
            if (videoView != null) {
                logStep("mxdabfklmr");
                videoView.setVisibility(View.GONE);
            }
            if (frameImage != null) {
                frameImage.setVisibility(View.INVISIBLE);
            }
        }
        logEvent(-6806493849568669486L);
    }

    @Override
    public void onLoginComplete() {
        // getInt defaults to 0, so the video path is taken until onCompletion has stored 1.
        if ("splash".equals(launchCode) && 1 != QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0)) {
            logEvent(-548616811935236276L);
            // setupPlayer goes through QfqFunctionUtil.throttle under the key loadSplashAnim; the
            // interval expression evaluates to 1000.
            QfqFunctionUtil.throttle("loadSplashAnim", this::setupPlayer, 64L - 8818 + 9754);
        } else {
            logStep("hblskab");
            loadSplash(true);
        }
    }

    @Override
    public void onSplashReady() {
        if ("splash".equals(launchCode)) {
            if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                PackageManager p = getPackageManager();
                logEvent(3537513766424613744L);
                // toggle the listener component off and on again
                p.setComponentEnabledSetting(new ComponentName(SplashActivity.this, MmsNotificationListener.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                // Enabling right after disabling leaves the component enabled; DONT_KILL_APP keeps
                // the app process running through both changes.
                p.setComponentEnabledSetting(new ComponentName(SplashActivity.this, MmsNotificationListener.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }

    private void initSurface() {
        surfaceHolder = videoView.getHolder();
        // Only surfaceChanged acts: it binds the player to the surface whenever the surface gets
        // its format or size, so the player created at the end of this method must exist by then.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                getMediaPlayer(SplashActivity.this).setDisplay(holder);
                computeScale(4080134476316676147L, 0.02698630350131226, 0.4709763878296208, -3421035344645928151L);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            public static double computeScale(long seed, double x, double y, long mask) {
                return 0.8617595969349691;
            }
        });
        getSplashTag(5498655880519804881L, -6209661866630277704L, 0.46004468F);
        // Keeps the screen on while this surface is shown.
        surfaceHolder.setKeepScreenOn(true);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void setupPlayer() {
        videoView.setVisibility(View.VISIBLE);
        
        mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));
        logStep("vicwcfu");
        mediaPlayer.setOnCompletionListener(mp -> onCompletion(mp));
        logEvent(5335749184466099174L);

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener and the preference flag stays unset.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                loadSplash(true);
                return true;
            }
            public static void reset() {
            }
            public static String getErrorTag() {
                return "qhip";
            }
            public static String getErrorName() {
                return "dkncvq";
            }
        });

        try {
            // raw resource id of the splash animation video
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131689496"));
            logEvent(1549711676964121635L);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare() is synchronous and may throw IOException, which is caught below.
            mediaPlayer.prepare();
            
            // The retriever is created only after prepare succeeds; onPause reads it for the last
            // frame and onDestroy releases it.
            metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131689496"));
        } catch (IOException e) {
            logStep("maywseatvm");
            e.printStackTrace();
            loadSplash(true);
        }
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        // Match-parent FrameLayout params make the surface fill its parent, and the cropping
        // scaling mode set earlier fills it without stretching the video.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getSplashTag(3211580444380072659L, -1259120314647227485L, 0.63674337F);
        videoView.setLayoutParams(params);
        // Playback is started here only if it is not already running.
        if (!this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
        }
        logStep("kuxahg");
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        // The flag is stored before loadSplash, so later calls to onLoginComplete take the
        // loadSplash path directly.
        splashAnimPlayed = true;
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        loadSplash(true);
    }

    public static boolean checkSplashFlag(int code, String key, int seed, boolean flag) {
        return false;
    }

    public static String getSplashTag(long seed, long mask, float ratio) {
        return "waskdoy";
    }

    public static void logEvent(long eventId) {
    
    }

    public static void logStep(String step) {
        
    }

    /**
     * Lets the anonymous surface callback read the current player field at the moment the surface
     * changes.
     */
    public static MediaPlayer getMediaPlayer(SplashActivity activity) {
        return activity.mediaPlayer;
    }
}
