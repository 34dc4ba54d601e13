package ad.bridge;

import android.content.Context;

/**
 * 引导提示的安排。服务器配置里没有引导内容，所以不安排任何引导
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
    }
}
