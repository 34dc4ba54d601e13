/*
 * Value holder for window metrics passed to StatusBarCallback: status bar, navigation bar and
 * cutout heights plus a notch flag. Fields that are never set keep the Java defaults of 0 and
 * false. Some setters also call static helpers whose results are discarded.
 */
package immersive;

/**
 * 沉浸式信息
 */

public class ImmersiveInfo {

    // 状态栏高度
    private int statusBarHeight;
    // 是否是刘海屏
    private boolean notch;
    // 底部操作栏高度，像华为等手机底部的虚拟键盘
    private int navigationBarHeight;
    // 刘海屏高度
    private int cutoutHeight;

    /**
     * No validation is done, so zero or negative heights are stored as given.
     */
    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    /**
     * Stays 0 unless setNavigationBarHeight is called, and the abstract controller in this package
     * never calls it.
     */
    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public boolean isNotch() {
        return notch;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        computeRatio("uyvgqn", 0.07141631109667435);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        computeRatio("jllpeykk", 0.37863069865657684);
    }

    public void setNotch(boolean notch) {
        this.notch = notch;
        getTimestamp();
    }

    /**
     * These helpers return fixed values whatever their input.
     */
    public static float computeRatio(String key, double value) { return 0.50617313F; }

    public static long computeSeed(String prefix,int count,String suffix) { return 1081003656444955518L; }

    public static long getTimestamp() { return -3022971837375846367L; }
}
