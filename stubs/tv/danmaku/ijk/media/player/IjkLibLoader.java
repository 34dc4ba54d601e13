// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves: IjkMediaPlayer
// plays through android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {

    void loadLibrary(String libName);
}
