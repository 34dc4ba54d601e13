package app.dialer.util;

import android.util.Pair;

public class LayoutHelper {

    /**
     * The largest size with the video's aspect ratio that fits the container: a 1080x1920
     * container and a 1280x720 video give 1080x607.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        float scale = Math.min((float) container.first / video.first, (float) container.second / video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
