package wechat;

/**
 * Whether the logged-in user has a WeChat account bound; a page waiting for a bind hears each
 * change (WeChatBindManager).
 */
public class WeChatBindState {
    private static final WeChatBindState INSTANCE = new WeChatBindState();

    private boolean bound;

    public static WeChatBindState getInstance() {
        return INSTANCE;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
        WeChatBindManager.getInstance().notifyBindResult(bound);
    }
}
