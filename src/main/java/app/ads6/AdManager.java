/*
 * Routes reward-ad requests to a loader chosen by ad position. Each call asks AdLoaderRegistry for
 * the loader registered under the position and forwards its own arguments to that loader
 * unchanged; when no loader is found, the call does nothing. The manager keeps no state of its own
 * beyond the single shared instance that getInstance creates lazily. SDK setup is forwarded only
 * to the loader registered under position 2.
 */
package app.ads6;

import android.app.Activity;

import app.adloader.AdLoaderRegistry;
import app.ads3.RewardAdLoader;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdManager implements RewardAdLoader {

    private static AdManager instance;

    private AdManager() {
        pollInterval();
    }

    public static AdManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, made under
        // the lock, stops a thread that waited on the lock from building a second instance.
        if (instance == null) {
            describeState(false, 1174804698);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
                pollInterval();
            }
        }
        return instance;
    }

    @Override
    public void loadRewardAd(Activity activity, String name, int adPos, RewardAdLoader.RewardAdCallback listener) {

        // A null loader means nothing is registered for adPos. The request is then dropped and the
        // listener is never called, so callers get no failure signal.
        RewardAdLoader rewardAdLoader = AdLoaderRegistry.getLoader(adPos);
        if (rewardAdLoader != null) {
            pollInterval();
            rewardAdLoader.loadRewardAd(activity, name, adPos, listener);
        }


    }

    @Override
    public void showRewardAd(Activity activity, String name, int adPos, RewardAdLoader.RewardAdCallback listener) {

        RewardAdLoader rewardAdLoader = AdLoaderRegistry.getLoader(adPos);
        describeState(true, 308079554);
        if (rewardAdLoader != null) {
            rewardAdLoader.showRewardAd(activity, name, adPos, listener);
        }


    }

    @Override
    public void preloadAd(Activity activity, String name, int adPos) {
        RewardAdLoader rewardAdLoader = AdLoaderRegistry.getLoader(adPos);
        formatLabel(0.5389694717814366,false,"ylc",0.77346015F);
        if (rewardAdLoader != null) {
            rewardAdLoader.preloadAd(activity, name, adPos);
        }


    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        // The position is fixed at 2, so only the loader registered there receives the SDK info.
        RewardAdLoader rewardAdLoader = AdLoaderRegistry.getLoader(2);
        pollInterval();
        if (rewardAdLoader != null) {
            rewardAdLoader.initSdk(sdkInfo);
        }
    }

    /**
     * Each static helper in this class returns a constant and reads none of its arguments, so the
     * calls placed in the methods above leave no state behind.
     */
    public static int rank(double priority, float scale, boolean flush) {
        return -1621381167;
    }

    public static String tag() {
        return "qdwju";
    }

    public static float pollInterval() {
        return 0.28933543F;
    }

    public static String formatLabel(double factor, boolean invert, String text, float scale) {
        return "nprrmhs";
    }

    public static String describeState(boolean reverse, int salt) {
        return "lhtimcuh";
    }
}
