/*
 * Wraps an IjkMediaPlayer around a TextureView child, sends network videos through a shared
 * caching proxy and centres the picture at the video's aspect ratio. A caller sets a path, which
 * builds a new player, and then calls prepare; onPrepared sizes the view and starts playback. The
 * surface may arrive before or after the player exists, so createPlayer, prepare and the surface
 * callback each attach it when both are present. Each drawn frame reports the position to the
 * progress listener, and detaching from the window stops and releases the player.
 */
package app.dialer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.danikula.videocache.HttpProxyCacheServer;

import vch.qqf.common.QfqStatistics;

import app.dialer.ring.model.RingResponse;
import app.dialer.util.LayoutHelper;

/**
 * 自定义播放器视图，封装IJKPlayer播放逻辑
 * 提供视频加载、进度监听和比例适配功能
 */
public class VideoPlayerView extends FrameLayout {
    // 播放器实例
    private IjkMediaPlayer mediaPlayer;
    // 视频显示视图
    private TextureView textureView;
    // 渲染表面
    private Surface surface;
    // 上下文
    private Context context;
    // 进度监听器
    private VideoProgressListener progressListener;
    // 代理服务器，用于视频缓存
    // One for all views, for the app's life, as each server holds its own socket and threads.
    private static HttpProxyCacheServer proxyServer;

    /**
     * 构造函数
     */
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 视频进度监听接口
     */
    public interface VideoProgressListener {
        /**
         * 进度更新回调
         * @param progress 播放进度比例(0-1)
         * @param currentPosition 当前播放位置(ms)
         */
        void onProgressUpdate(float progress, long currentPosition);
    }

    /**
     * The two-argument constructor is the one layout inflation calls. Both paths build the
     * TextureView, and the shared proxy if none exists yet, before any video path is set.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupTextureView();
    }

    /**
     * 初始化TextureView视图
     * 配置表面回调和进度更新
     */
    private void setupTextureView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // 创建新的Surface实例并保存到成员变量中
                VideoPlayerView.this.surface = new Surface(surface);
                // 设置播放器的surface
                if (mediaPlayer != null) {
                    // A player created before the surface existed gets it here; if it does not yet
                    // report a video size, fitViewToVideoSize leaves the layout unchanged.
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    fitViewToVideoSize(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // 清除保存的surface引用
                VideoPlayerView.this.surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself; with the
                // field cleared, later players wait for a new surface.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // 每帧更新时回调播放进度
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // Example: 1500 ms into a 6000 ms video gives 0.25. The division is done
                        // in float, so a duration of 0 gives Infinity or NaN rather than an
                        // exception.
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        progressListener.onProgressUpdate(progress, currentPosition);
                    }
                }
            }
        });
        if (proxyServer == null) {
            // Built from the application context so that the static server does not keep the first
            // view's Activity.
            proxyServer = new HttpProxyCacheServer(context.getApplicationContext());
        }
        addView(textureView);
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // When the view leaves its window, for example after FloatingCallView removes its overlay,
        // the player is stopped and released here.
        stopAndRelease();
        super.onDetachedFromWindow();
    }

    /**
     * 设置进度监听器
     */
    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        this.progressListener = listener;
    }


    private boolean isActivityDestroyed() {
        // A context that is not an Activity always counts as not destroyed.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * 设置视频播放路径
     * 配置视频源，网络地址经代理缓存
     * @param path 视频文件路径
     */
    public void setVideoPath(String path) {
        try {
            // Each call releases the previous player and builds a new one with the surface and
            // prepared listener in place. Any path containing "http" goes through the proxy URL so
            // it can be cached. Other paths are passed as is.
            createPlayer();
            // A null path throws NullPointerException, which this catch does not cover.
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(proxyServer.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 调整视图大小以适应视频比例
     * 实现居中显示
     * @param videoWidth 视频宽度
     * @param videoHeight 视频高度
     */
    public void fitViewToVideoSize(View videoView, int videoWidth, int videoHeight) {
        // The cast needs the view to sit in a FrameLayout, as textureView does here; until this
        // view is measured and the video size is known, nothing changes.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) videoView.getLayoutParams();
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> size = LayoutHelper.fitSize(
                    new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<>(videoWidth, videoHeight)
            );
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width =  size.first;
            layoutParams.height = size.second;
            videoView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs once prepareAsync finishes; it reads the field rather than the argument, so it does
     * nothing if stopAndRelease has already cleared the player.
     */
    private void onPrepared(IMediaPlayer mediaPlayer) {
        if (this.mediaPlayer != null) {
            fitViewToVideoSize(textureView, this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
            this.mediaPlayer.start();
        }
    }

    private void createPlayer() {
        // The previous player is released first, so calling setVideoPath again does not leave the
        // old one running.
        releasePlayer();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        // If the surface is not ready yet, onSurfaceTextureAvailable or prepare attaches it later.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * 检查播放器是否正在播放
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 重置播放器
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * 开始播放
     */
    public void startPlayer() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * 停止并释放播放器资源
     */
    public void stopAndRelease() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Clearing the field turns later null-checked calls into no-ops until setVideoPath
                // builds a new player.
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 准备播放器
     */
    public void prepare() {
        // If the hosting Activity is finishing or destroyed, the player is released instead of
        // prepared.
        if (isActivityDestroyed()) {
            stopAndRelease();
            return;
        }
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // prepareAsync returns at once, and playback begins from onPrepared.
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * 释放播放器资源
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * 设置是否循环播放
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * 发送视频显示统计
     * 上报播放数据和缓存状态
     * @param show 视频数据
     */
    public void reportShowStatistics(RingResponse.Show show) {
        // dialer_cache is true when the item is stored locally or the proxy already holds its
        // video; if no proxy exists yet, only the local flag counts.
        QfqStatistics.create("dialerShow")
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (proxyServer != null && proxyServer.isCached(show.getVideo())))
                .send();
    }
}
