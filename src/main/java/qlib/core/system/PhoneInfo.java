package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import app.memory.MemoryHelper;

/**
 * 手机信息，交给网页展示（转成 JSON）
 */
public class PhoneInfo {

    private final String brand;
    private final String model;
    private final String osVersion;
    private final int screenWidth;
    private final int screenHeight;
    private final long totalMemory;
    private final long availMemory;
    private final long totalStorage;
    private final long availStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager.MemoryInfo memoryInfo = MemoryHelper.getMemoryInfo(context);
        totalMemory = memoryInfo.totalMem;
        availMemory = memoryInfo.availMem;
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = stat.getTotalBytes();
        availStorage = stat.getAvailableBytes();
    }
}
