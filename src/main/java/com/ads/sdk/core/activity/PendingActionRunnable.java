package com.ads.sdk.core.activity;

public class PendingActionRunnable implements Runnable {
    public final PopWindowActivity outer;
    public final String action;

    public PendingActionRunnable(PopWindowActivity outer, String action) {
        this.outer = outer;
        this.action = action;
    }

    @Override
    public void run() {
        PopWindowActivity.runPendingAction(this.outer, this.action);
    }
}
