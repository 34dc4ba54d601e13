package wechat;

/**
 * 微信绑定：发起绑定的页面登记回调，微信回到应用后（WXEntryActivity）通知绑定结果。
 * Like a LiveData, a page that registers hears the latest result at once (the pages skip it), then
 * each new one.
 */
public class WeChatBindManager {
    private static final WeChatBindManager INSTANCE = new WeChatBindManager();

    private Object owner;
    private BindListener listener;
    private boolean latest;

    public interface BindListener {
        void onResult(Boolean bound);
    }

    public static WeChatBindManager getInstance() {
        return INSTANCE;
    }

    public void register(Object owner, BindListener listener) {
        this.owner = owner;
        this.listener = listener;
        listener.onResult(latest);
    }

    public boolean isRegistered() {
        return listener != null;
    }

    public void unregister(Object owner) {
        if (this.owner == owner) {
            this.owner = null;
            this.listener = null;
        }
    }

    public void notifyBindResult(boolean bound) {
        latest = bound;
        if (listener != null) {
            listener.onResult(bound);
        }
    }
}
