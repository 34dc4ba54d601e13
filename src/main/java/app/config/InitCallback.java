package app.config;

/**
 * SDK 初始化结果
 */
public interface InitCallback {
    void onSuccess();

    void onFailure(String message);
}
