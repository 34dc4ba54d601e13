package app.memory;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryHelper {

    /**
     * 当前系统内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.getMemoryInfo(info);
        return info;
    }
}
