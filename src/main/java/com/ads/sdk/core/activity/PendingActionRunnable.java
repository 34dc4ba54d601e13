package com.ads.sdk.core.activity;

public class PendingActionRunnable implements Runnable {
    public final RedPopWindowActivity outer;
    public final String action;

    public PendingActionRunnable(RedPopWindowActivity outer, String action) {
        this.outer = outer;
        this.action = action;
    }

    @Override
    public void run() {
        RedPopWindowActivity.runPendingAction(this.outer, this.action);
    }
}
