package app.screen;

/**
 * 截屏状态检测结果
 */
public interface ScreenStatusCallback {

    /**
     * @param allowed 是否允许截屏
     */
    void onResult(boolean allowed);
}
