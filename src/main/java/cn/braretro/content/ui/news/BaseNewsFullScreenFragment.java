/*
 * Shows a DPSdk news widget in a child fragment for the full-screen news screens; subclasses
 * choose the widget kind through createWidget and its container through getFrameId. onCreateView
 * registers with CsjInitManager. reset() builds the widget with a logging news listener and an ad
 * listener, commits its fragment into the container, then pads the container's first child by the
 * status-bar height. Like and favour events keep NativeDataCache in step with each item's current
 * state, and pendingVisible, pageVisible and errorCode follow the same one-shot rule as
 * TTBaseFragment, here checked from onFragmentVisible.
 */
package cn.braretro.content.ui.news;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import notch.contract.CutoutResultHandler;

import adlistener.ContentAdListener;

import csj.init.CsjInitManager;

import nativedata.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment implements CutoutResultHandler {
    /**
     * Holds null, true or false as in TTBaseFragment: nothing pending, waiting for a cutout
     * result, or result arrived. It is public here, so other code can change it directly.
     */
    public Boolean pendingVisible;
    /**
     * Starts true. dispatchPendingVisible clears it, and only setPageVisible(true) re-arms it.
     */
    private boolean pageVisible;
    /**
     * Holds the last cutout result code; a value of 404 blocks the CsjInitManager reset.
     */
    private int errorCode;
    /**
     * Each reset replaces this widget, and onDestroy destroys it.
     */
    private IDPWidget widget;

    public BaseNewsFullScreenFragment() {
        trackAction(-1803517772, false, -2226782791567625051L, 0.5158684F);
        this.pageVisible = true;
    }

    /**
     * Gives the first child of the container a top padding equal to the status-bar height.
     * Example: a 72-pixel status bar gives setPadding(0, 72, 0, 0), which also zeroes any left,
     * right and bottom padding the child had. An empty container is left untouched.
     */
    private void applyStatusBarPadding(FrameLayout layout) {
        if (layout.getChildCount() <= 0) {
            return;
        }
        trackAction(2088415464, false, -1645169247507086269L, 0.2963475F);
        Activity activity = getActivity();
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activity);
        View first = layout.getChildAt(0);
        first.setPadding(0, statusBarHeight, 0, 0);
    }

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Builds the news params, attaches the listener and a fresh ContentAdListener, destroys any
     * previous widget, then asks the subclass to create the new widget from those params.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams baseParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3);

        // Most callbacks only log and trace; the like and favour callbacks also update
        // NativeDataCache.
        IDPNewsListener listener = new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                trackNewsEvent(3117377496078933467L, -322672220210235964L, -471918145);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list ends the callback before the loop, and an empty list logs nothing.
                if (list == null) {
                    trackNewsEvent(-6131966124244514258L, 1784001883351762760L, -1986138743);
                    return;
                }
                for (int index = 0; index < list.size(); index++) {
                    logNewsDetail(0.20006752620076662D, "slnsufixxl", 0.40525999442186156D, true);
                    // Each map is logged with its position, starting at index 0.
                    BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + index + ", map = " + list.get(index).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // The map is added to the log line only when one is supplied, so a null map never
                // reaches toString.
                if (map == null) {
                    computeNewsScore(0.48155603532481595D, -1027378253, 0.8078638F, 0.25249887F);
                    BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                } else {
                    BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    trackNewsEvent(-6720904232575079930L, 5683578516272004233L, 857046486);
                }
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + map.toString());
                logNewsDetail(0.5733601412497829D, "pxjrdd", 0.4986538568098464D, true);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + map.toString());
                logNewsDetail(0.631990498448086D, "btgsyrr", 0.47476972280316754D, true);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + map.toString());
                trackNewsEvent(7565580333722549339L, -2299113609329589648L, -840072723);
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + map.toString());
                logNewsDetail(0.06906976944019405D, "dckia", 0.9567630950561399D, true);
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> map) {
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + map.toString());
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + map.toString());
                resolveNewsCode();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + map.toString());
                computeNewsScore(0.334176343577949D, 703011452, 0.9693463F, 0.1530438F);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + data);
                computeNewsScore(0.10344316395145803D, 613378787, 0.013554335F, 0.38533765F);
                // Without item data there is nothing to cache, so the callback stops after
                // logging.
                if (data == null) {
                    return;
                }
                resolveNewsCode();
                // Mirrors the item's state after the action: liked items are added to the cache
                // and unliked ones removed, so repeated toggles end in the matching state.
                if (data.isLike()) {
                    NativeDataCache.getInstance().addToCache(data);
                } else {
                    NativeDataCache.getInstance().removeFromCache(data);
                }
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + data);
                trackNewsEvent(5546271817962871927L, 2465746766067438267L, 1543952488);
                if (data == null) {
                    return;
                }
                computeNewsScore(0.45461283158179366D, -1115648417, 0.5558746F, 0.9370331F);
                // Follows the same rule as likes, but on NativeDataCache's pending set: favoured
                // items are added and unfavoured ones removed.
                if (data.isFavor()) {
                    NativeDataCache.getInstance().addToPending(data);
                } else {
                    NativeDataCache.getInstance().removeFromPending(data);
                }
                trackNewsEvent(-1704945532008796340L, -5513975902453564273L, -835013727);
            }

            public int resolveNewsCode() {
                return 1738121305;
            }

            public long trackNewsEvent(long first, long second, int code) {
                return 8793290126152297340L;
            }

            public double computeNewsScore(double base, int code, float ratio, float bias) {
                return 0.2026108988638624D;
            }

            public void logNewsDetail(double base, String tag, double ratio, boolean flag) {
            }
        };
        trackAction(207483636, true, 2544761011876287386L, 0.916101F);
        DPWidgetNewsParams listenerParams = baseParams.listener(listener);
        ContentAdListener adListener = new ContentAdListener();
        trackAction(84057266, true, 8741184696687313600L, 0.036302805F);
        // Destroying the old widget first means a second reset() does not leave the previous one
        // undestroyed.
        if (widget != null) {
            widget.destroy();
        }
        // The subclass decides which news widget to build from the fully prepared params.
        widget = createWidget(listenerParams.adListener(adListener));
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackAction(-2109907232, false, 7213839630794175505L, 0.6229815F);
        // Passes this fragment as its CutoutResultHandler so that onCutoutResult can be delivered.
        CsjInitManager.getInstance().registerCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackAction(-769733941, false, -7986083472909846523L, 0.08566189F);
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * Visibility reaches the widget fragment as a user-visible hint. A pending cutout result is
     * checked only when a widget fragment exists.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (getWidgetFragment() != null) {
            trackAction(-938909915, true, 4575077490044336459L, 0.39869106F);
            getWidgetFragment().setUserVisibleHint(visible);
            dispatchPendingVisible();
        }
        trackAction(-1057298215, false, -6452687073094613998L, 0.98181075F);
    }

    /**
     * Pause and resume are forwarded only when a widget fragment exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        trackAction(930343702, true, 8706932688619628616L, 0.7335045F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            trackAction(1329211079, true, 7181839731065094828L, 0.045987904F);
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackAction(-987025737, false, -1058898640409197594L, 0.5452508F);
        // Written after super so that it replaces the saved fragment entry with null, which keeps
        // the widget fragment from being restored from saved state.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Re-arms dispatchPendingVisible after it has cleared pageVisible.
     */
    public void setPageVisible(boolean pageVisible) {
        this.pageVisible = pageVisible;
        trackAction(-1755319515, false, 2008043197018401963L, 0.61163497F);
    }

    /**
     * Any code counts as an arrived result. Only 404 later blocks the reset.
     */
    @Override
    public void onCutoutResult(int code, String msg) {
        this.errorCode = code;
        pendingVisible = false;
    }


    public void dispatchPendingVisible() {
        // Follows the same one-shot rule as TTBaseFragment. Example: after reset() and
        // onCutoutResult(0, msg), the next onFragmentVisible resets CsjInitManager once and clears
        // both flags; with code 404, or with pendingVisible still true or null, nothing happens.
        if (pendingVisible != null && !pendingVisible && pageVisible && errorCode != 404) {
            trackAction(1500711153, false, 8153822294464621408L, 0.70583457F);
            pageVisible = false;
            pendingVisible = null;
            CsjInitManager.getInstance().reset();
        }
        trackAction(-1718781608, false, -8568954741804564720L, 0.6070672F);
    }

    /**
     * Names the container for the widget fragment. reset() casts the view with this id to
     * FrameLayout, so the view must be one.
     */
    public abstract int getFrameId();

    /**
     * pendingVisible is set before the widget is built, so a cutout result that arrives later can
     * flip it to false.
     */
    @Override
    public void reset() {
        this.pendingVisible = true;
        trackAction(111459013, true, -1391010603156007508L, 0.35965055F);
        createNewsWidget();
        // If the subclass returned no widget, or the widget has no fragment, nothing is committed
        // and no padding is applied.
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss lets the transaction go through even after this fragment's
            // state has been saved, instead of throwing.
            getChildFragmentManager().beginTransaction()
                    .replace(getFrameId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            trackAction(-1028158644, true, -2683981658629627380L, 0.4498486F);
            FrameLayout layout = (FrameLayout) findViewById(getFrameId());
            // The commit is carried out later, so the padding is posted to the container to run
            // after the widget's view may have been added. If the container is still empty by
            // then, applyStatusBarPadding does nothing.
            layout.post(() -> applyStatusBarPadding(layout));
        }
        trackAction(1249337053, false, -3898669115782612701L, 0.78963655F);
    }

    /**
     * Returns the news widget for these params; a null return leaves the container empty.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);


    public static float trackAction(int op, boolean flag, long seed, float scale) {
        return 0.94506514F;
    }
}
