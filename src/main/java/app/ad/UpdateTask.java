package app.ad;

/**
 * 检查新版本
 */
public interface UpdateTask {
    void checkUpdate(UpdateListener listener);
}
