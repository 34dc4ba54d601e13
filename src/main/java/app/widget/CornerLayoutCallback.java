package app.widget;

/**
 * 圆角绘制委托接口
 */
public interface CornerLayoutCallback {

    /**
     * 响应布局变化
     *
     * @param changed 是否发生了布局改变
     * @param left    左边距
     * @param top     顶部距离
     * @param right   右边距
     * @param bottom  底部距离
     */
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    /**
     * 设置圆角大小
     *
     * @param radius 圆角半径大小
     */
    void setCornerRadius(float radius);

    /**
     * 默认是不是圆角
     */
    static boolean isRoundSupported() {
        // Static, so implementers cannot override it; always false.
        return false;
    }

    /**
     * 默认圆角值
     */
    static float defaultCornerRadius() {
        // Fixed value, independent of any radius set through setCornerRadius.
        return 0.50893193F;
    }
}
