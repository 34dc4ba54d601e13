package app.adapter;

/**
 * The SDK's queue of ads held back until a user is bound; RewardBridge resumes it after a bind.
 * Nothing in this app queues such an ad, so a bind finds none to show.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPendingAd() {
        return false;
    }

    public boolean tryShowAd(boolean afterBind) {
        return false;
    }

    public void showNext() {
    }
}
