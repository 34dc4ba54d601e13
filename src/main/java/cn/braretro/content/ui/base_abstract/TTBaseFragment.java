/*
 * Shows a DPSdk draw widget inside a child fragment and keeps it in step with this fragment's
 * lifecycle. onCreateView reads the title margin and ad offset from the arguments and registers
 * the fragment with CsjInitManager. A later reset() builds the widget, first waiting for
 * live-service registration when a subclass asks for it, and swaps the widget's fragment into
 * getFrameId(). Resume, pause and visibility calls are forwarded to that fragment. pendingVisible,
 * pageVisible and errorCode together decide when a cutout result, followed by a visibility change,
 * triggers a single CsjInitManager reset.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.util2.FragmentReplacer;

import notch.contract.CutoutResultHandler;

import adlistener.ContentAdListener;

import csj.init.CsjInitManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment implements CutoutResultHandler {

    /**
     * True from construction. resolvePendingVisible clears it, so the CsjInitManager reset can
     * happen again only after setPageVisible(true).
     */
    private boolean pageVisible;
    /**
     * Has three states: null means nothing is pending, true means reset() has run and no cutout
     * result has arrived yet, and false means a result has arrived and waits for the next
     * visibility change.
     */
    private Boolean pendingVisible;
    /**
     * Holds the last code from onCutoutResult; a value of 404 stops resolvePendingVisible from
     * acting.
     */
    private int errorCode;
    /**
     * The current widget. Each createWidget call destroys the previous widget before replacing it,
     * and onDestroy destroys it.
     */
    public IDPWidget widget;
    //标题布局预留的高度-状态栏高度
    private int titleTopMargin = 0;
    /**
     * Stays 0 unless the arguments carry ad_offset. createWidget applies it after the subclass's
     * own draw params.
     */
    private int adOffset = 0;


    public TTBaseFragment() {
        traceStep(0.6124806638308643D);
        this.pageVisible = true;
    }

    /**
     * Re-arms resolvePendingVisible after it has cleared pageVisible.
     */
    public void setPageVisible(boolean pageVisible) {
        this.pageVisible = pageVisible;
        markTime(8815858551277187794L);
    }


    /**
     * Supplies the subclass's base params. createWidget then adds close-button visibility, ad
     * offset, title margin and an ad listener to whatever this returns.
     */
    public abstract DPWidgetDrawParams getDrawParams();

    /**
     * Controls the close button. The default of false becomes hideClose(true), so the close button
     * is hidden unless a subclass reports that it sits in its own host activity.
     */
    public boolean isLiveHost() {
        return false;
    }


    /**
     * When this returns true, reset() defers attaching until the live service reports successful
     * registration.
     */
    public boolean needsLiveListener() {
        return false;
    }

    /**
     * Marks a cutout result as pending before the widget is built, so a result that arrives
     * afterwards flips pendingVisible to false. With a live listener, the widget is attached only
     * from the callback, and a failed registration leaves the frame empty.
     */
    @Override
    public void reset() {
        this.pendingVisible = true;
        reportEvent("ilnqbr", 5465857622797066100L, 0.9931143428232537D, 0.6049619982109041D);
        if (needsLiveListener()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            attachWidget();
        }
        reportEvent("jbagl", -8848472960558767115L, 0.6816519685194462D, 0.668572744922377D);
    }

    private void onLiveRegistered(boolean success) {
        String msg = "直播注册结果：" + success;

        traceStep(0.5436152791234766D);

        if (success) {
            attachWidget();
        }
    }

    /**
     * Builds a fresh draw widget from getDrawParams(). Calling it again destroys the widget it
     * replaces first, so repeated reset() calls do not leave the earlier widget undestroyed.
     */
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();

        // Example: DrawLiveFragment inside DrawLiveActivity gives isLiveHost() true, so
        // hideClose(false) keeps the close button; the same fragment in any other activity hides
        // it.
        DPWidgetDrawParams params = getDrawParams()
                .hideClose(!isLiveHost(), null)
                .adOffset(adOffset);
        traceStep(0.1863139551509838D);
        int topMargin = titleTopMargin;
        if (widget != null) {
            widget.destroy();
        }
        widget = factory.createDraw(params.titleTopMargin(topMargin)
                .adListener(new ContentAdListener()));
    }

    /**
     * Makes sure a widget exists, then places its fragment into the getFrameId() container through
     * the child fragment manager, so the subclass layout must contain that container.
     */
    public void attachWidget() {
        createWidget();
        markTime(-4189881638195155991L);

        // With no widget there is nothing to place, so the replace step is skipped.
        if (widget == null) return;

        FragmentReplacer.replaceFragment(getChildFragmentManager(), getFrameId(), getWidgetFragment());
        traceStep(0.028960905642672063D);
    }


    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Returns the status bar height in pixels, or dip2px of 20 when the utility reports 0.
     */
    public int getStatusBarHeightOrDefault() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        traceStep(0.5890375662263182D);
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20f) : statusBarHeight;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceStep(0.8661063235181125D);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default is computed before the lookup, so the status-bar query runs even when
            // title_top_margin is present. Empty arguments give the status-bar height as margin
            // and 0 as ad offset; null arguments leave both at 0.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarHeightOrDefault());
            adOffset = arguments.getInt("ad_offset", 0);
        }

        adjustAlpha(0.9513084F, true);

        // Passes this fragment as its CutoutResultHandler so that onCutoutResult can be delivered
        // later.
        CsjInitManager.getInstance().registerCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.7330946839499299D);

        // Releases the widget together with the fragment; the widget field itself stays set.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded only when a widget fragment exists; before reset() has attached one,
        // the call is skipped.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        adjustAlpha(0.03100413F, false);
    }


    @Override
    public void onPause() {
        super.onPause();
        markTime(-1436091497872953110L);

        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        reportEvent("vfexyxcgn", -8376786483436480293L, 0.6111631965316734D, 0.9666279094542832D);

        // Written after super for the same reason as in TTBaseActivity, so the saved fragment
        // entry ends up null.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceStep(0.4098179962110492D);

        // Visibility is pushed to the widget's fragment before a pending cutout result is checked.
        // Neither step happens before a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            resolvePendingVisible();
        }
        adjustAlpha(0.19116801F, false);
    }

    @Override
    public void onCutoutResult(int code, String msg) {
        // Stores the code and marks the result as arrived whatever the code is. A code of 404 only
        // matters later, in resolvePendingVisible.
        errorCode = code;
        adjustAlpha(0.65967965F, false);
        pendingVisible = false;
    }

    public void resolvePendingVisible() {
        // Fires only when a result has arrived (pendingVisible is false, not null), the page is
        // still marked visible and the code was not 404. Example: after reset() and
        // onCutoutResult(0, msg), the next visibility change resets CsjInitManager once; with code
        // 404 nothing happens. The null check comes first because unboxing a null Boolean throws.
        if (pendingVisible != null && !pendingVisible && pageVisible && errorCode != 404) {
            // Both flags are cleared here, which makes this a one-shot until setPageVisible(true)
            // and a fresh cutout result re-arm it.
            pageVisible = false;
            reportEvent("vfqkdutha", 4243747224203660511L, 0.2933206944452609D, 0.8324767701260771D);
            pendingVisible = null;
            CsjInitManager.getInstance().reset();
        }
    }

    /**
     * Default container for the widget fragment. The live fragments do not override it, so their
     * layouts must include draw_frame.
     */
    @IdRes
    public int getFrameId() {
        return R.id.draw_frame;
    }




    public static double markTime(long token) {
        return 0.5139804186369956D;
    }

    public static int reportEvent(String tag, long token, double factorA, double factorB) {
        return -214583555;
    }

    public static boolean traceStep(double factor) {
        return false;
    }

    public static float adjustAlpha(float scale, boolean flag) {
        return 0.98890924F;
    }
}
