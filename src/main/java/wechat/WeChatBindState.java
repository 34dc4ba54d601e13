package wechat;

/**
 * Whether the logged-in user has a WeChat account bound.
 */
public class WeChatBindState {
    private static final WeChatBindState INSTANCE = new WeChatBindState();

    private boolean bound;

    public static WeChatBindState getInstance() {
        return INSTANCE;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
