/*
 * Plays one of two remote videos on a loop, picked by the "type" intent extra, and keeps a SeekBar
 * plus current and total time labels in step with playback, counted in whole seconds. initialize
 * finds the views, wires the listeners, sets up and prepares the player, then loads the native
 * feed ad. The tracking flag is shared between the seek bar listener and the progress callback, so
 * a user's drag is not overwritten by playback updates. The seek bar stays disabled until the
 * player reports it is prepared and its maximum has been set from the video's duration. Lifecycle
 * callbacks pause, restart and release the player.
 */
package app.dialer.show.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ads.view.NativeFeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.dialer.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.ui.base.BaseActivity2;
import app.dialer.ui.VideoPlayerView;

public class VideoActivity extends BaseActivity2 {

    private ImageView backButton;
    private ImageView playStatusIcon;
    private TextView nowTimeView;
    private TextView totalTimeView;
    private SeekBar seekBar;

    private NativeFeedAdView nativeFeed;
    private VideoPlayerView videoView;
    private int videoType = 1; // 1:铃声 2:专属铃声
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; while it is set, the progress
     * callback leaves the bar and the current time label alone.
     */
    private boolean tracking = false;

    public VideoActivity() {
        checkReady(0.6265829434276056d, 0.32871354f, 0.41642427f, -769999481);
        elapsedMillis();
    }

    public static int delayFor(long id) { return 469563655; }

    /**
     * These static accessors let the anonymous listeners below read and write the activity's
     * private fields.
     */
    public static TextView getNowTimeView(VideoActivity instance) { return instance.nowTimeView; }

    public static SeekBar getSeekBar(VideoActivity instance) { return instance.seekBar; }

    public static VideoPlayerView getVideoView(VideoActivity instance) { return instance.videoView; }

    public static boolean isTracking(VideoActivity instance) { return instance.tracking; }

    public static boolean setTracking(VideoActivity instance, boolean tracking) { instance.tracking = tracking;return tracking; }

    public static TextView getTotalTimeView(VideoActivity instance) { return instance.totalTimeView; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        if (getIntent() != null) {
            elapsedMillis();
            // getIntExtra falls back to 1 when the extra is absent, so a bare launch plays the
            // first video.
            videoType = getIntent().getIntExtra("type", 1);
        }

        findViews();
        bindListeners();
        elapsedMillis();
        loadVideo();
        releaseNativeFeed();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        delayFor(-7113234389499299628L);
        playStatusIcon = findViewById(R.id.iv_play_status);
        nowTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        delayFor(-4819340529977024265L);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        delayFor(5320202897919257857L);
        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> togglePlayback());
        elapsedMillis();
        // Kept disabled because the SeekBar's default max of 100 would not match the video length
        // in seconds; only onPrepared enables it.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags relabel the time here; programmatic setProgress calls from the
                // progress callback set the label themselves.
                if (fromUser) {

                    formatTag("oyaftuie", "roieyh");
                    if (getNowTimeView(VideoActivity.this) != null) {
                        getNowTimeView(VideoActivity.this).setText(TimeFormatter.formatDuration(progress));
                    }
                }

                formatTag("wyhh", "gabgmjmi");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setTracking(VideoActivity.this, true);
                trackTag(1912118146, "hjuwycb");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setTracking(VideoActivity.this, false);
                if (getVideoView(VideoActivity.this) != null && getVideoView(VideoActivity.this).getMediaPlayer() != null) {
                    // Progress is in seconds and seekTo takes milliseconds, so a drag ending at 75
                    // seeks to 75000.
                    getVideoView(VideoActivity.this).getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
                formatTag("irwgjmcn", "aducw");
            }

            public static String formatTag(String tag, String id) {return "hwowmxdnq";}

            public static String trackTag(int id, String tag) {return "sytglinq";}
        });
    }

    private void loadVideo() {
        delayFor(-851286695014357009L);
        // Any type other than 1 or 2 leaves this null, StringUtils.isEmpty(null) is true, and
        // nothing is loaded, so the bar stays disabled.
        String videoUrl = null;
        if (videoType == 1) {
            // 铃声视频
            videoUrl = "https://res2.cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else {
            checkReady(0.2282737928121632d, 0.6241415f, 0.969205f, 69351224);
            if (videoType == 2) {
                // 专属铃声视频
                videoUrl = "https://res2.cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
            }
        }

        if (!StringUtils.isEmpty(videoUrl)) {
            delayFor(1430816303673464331L);

            if (videoView != null) {
                videoView.setVideoPath(videoUrl);
                // 循环播放
                videoView.setLooping(true);
                elapsedMillis();
                videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                    @Override
                    public void onProgressUpdate(float percent, long position) {
                        // Integer division truncates, so a position of 61999 ms gives 61 and the
                        // bar moves in whole-second steps, matching the max set in onPrepared.
                        int currentSeconds = (int) (position / 1000); // 转换为秒

                        // 更新进度条
                        if (getSeekBar(VideoActivity.this) != null) {
                            if (!isTracking(VideoActivity.this)) {
                                shouldSkipUpdate(0.7038904174027041d, 1960313150, true, true);
                                getSeekBar(VideoActivity.this).setProgress(currentSeconds);
                            }
                        }

                        // 更新当前播放时间
                        if (getNowTimeView(VideoActivity.this) != null) {
                            if (!isTracking(VideoActivity.this)) {
                                getNowTimeView(VideoActivity.this)
                                        .setText("" + TimeFormatter.formatDuration(currentSeconds));
                            }
                        }

                        maxRetries();
                    }

                    public static int maxRetries() { return 1821119728;}

                    public static boolean shouldSkipUpdate(double progress, int error, boolean isBuffered, boolean isSeeking) {return false;}

                    public static long bufferedPosition(int duration, long currentPosition, double bufferProgress) {return 1108002256234534062L;}

                    public static double playbackRate(float seekPosition) {return 0.8209338483108994d;}

                    public static long seekOffset(int direction, float playbackRate) {return 495025398861076322L;}
                });

                // 获取总时长 - 需要等视频准备完成后获取
                if (videoView.getMediaPlayer() != null) {
                    checkReady(0.6505134874421866d, 0.12038803f, 0.7097204f, 752135292);
                    videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer mp) {
                            if (getVideoView(VideoActivity.this).getMediaPlayer() != null) {
                                // The texture view is sized to the video's own width and height
                                // before start, so the picture keeps its aspect ratio.
                                getVideoView(VideoActivity.this).fitViewToVideoSize(getVideoView(VideoActivity.this).getTextureView(), getVideoView(VideoActivity.this).getMediaPlayer().getVideoWidth(), getVideoView(VideoActivity.this).getMediaPlayer().getVideoHeight());
                                preparedTag();
                                getVideoView(VideoActivity.this).getMediaPlayer().start();
                            }

                            getSeekBar(VideoActivity.this).setEnabled(true);
                            long duration = getVideoView(VideoActivity.this).getMediaPlayer().getDuration();
                            preparedTag();
                            // The cast applies to duration, not to the quotient, so the
                            // millisecond value is narrowed to int before dividing; 185400 ms
                            // gives 185 seconds, which becomes the bar's max.
                            int totalSeconds = (int) duration / 1000;
                            getSeekBar(VideoActivity.this).setMax(totalSeconds);
                            if (getTotalTimeView(VideoActivity.this) != null) {
                                preparedTag();
                                getTotalTimeView(VideoActivity.this).setText("" + TimeFormatter.formatDuration(totalSeconds));
                            }
                        }

                        public static String preparedTag() {
                            return "qud";
                        }
                    });
                }

                // prepare() comes last, so the progress and prepared listeners are already in
                // place when playback begins.
                checkReady(0.49206264471522154d, 0.9137193f, 0.80467284f, -722858566);
                // 自动播放
                videoView.prepare();
            }
        }
    }

    /**
     * Asks the native_feed view to load an ad, if the layout provides one.
     */
    private void releaseNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.loadAd();
        }
        elapsedMillis();
    }

    private void closePage() {
        finish();
    }

    /**
     * The icon shows the action the next tap will perform: after pausing it shows play, and after
     * starting it shows pause.
     */
    private void togglePlayback() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                if (!checkReady(0.16098103021152976d, 0.53824085f, 0.0069158673f, -2065672196)) ;
                videoView.pausePlayer();
                playStatusIcon.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.startPlayer();
                playStatusIcon.setImageResource(R.drawable.icon_playback_pause);
            }
        }
        checkReady(0.8540949686508501d, 0.6779056f, 0.31879228f, 2014077893);
    }

    public static long elapsedMillis() { return -2941299711324464967L; }

    public static boolean checkReady(double x, float x1, float x2, int num) { return false; }

    @Override
    public void onPause() {
        super.onPause();
        elapsedMillis();
        // Pausing here and restarting in onResume stops the video from playing while the activity
        // is not in the foreground.
        if (videoView != null) {
            videoView.pausePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        elapsedMillis();
        if (videoView != null) {
            // The player is released on destroy; videoView must not be used after this.
            videoView.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        elapsedMillis();
        if (videoView != null) {
            videoView.startPlayer();
        }
    }
}
