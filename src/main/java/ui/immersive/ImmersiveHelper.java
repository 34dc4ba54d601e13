/*
 * Applies immersive and notch handling to activity windows through one shared helper that forwards
 * each request to an ImmersiveController. That controller is chosen once, on first need, from the
 * SDK level and the ROM reported by RomDetector, and then serves every later activity. Each entry
 * point calls ensureDelegate first and then forwards to the controller: orientation-based sticky
 * or immersive mode, overlay mode, exit, restoring the system UI, and status bar height. The
 * applyOn... methods register a decor-view attach listener so the work waits until the window is
 * attached. hasNotch keeps its answer in fields between calls.
 */
package ui.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.RomDetector;
import app.statusbar.StatusBarHelper;
import immersive.ImmersiveController;
import immersive.StatusBarCallback;
import notch.vendor.BaseNotchSupport;
import notch.vendor.DisplayCutoutInsetSupport;
import notch.vendor.DisplayCutoutSupport;
import notch.vendor.FtFeatureNotchSupport;
import notch.vendor.HuaweiNotchSupport;
import notch.vendor.MiuiNotchSupport;
import notch.vendor.OppoNotchSupport;
import notch.vendor.ResourceCutoutSupport;

/**
 * @description 沉浸式助手
 */
public class ImmersiveHelper {
    /**
     * Created lazily in getInstance and shared by all callers, so the delegate it picks is reused
     * for every activity.
     */
    private static ImmersiveHelper instance;

    public static final String NOTCH_CONTAINER = "notch_container";
    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    public static final int ANDROID_P_API = 28;
    /**
     * Read once when the class is initialized, so every delegate choice in this process sees the
     * same value.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;

    private boolean immersiveEnabled;
    private boolean fullScreen;
    /**
     * Null until ensureDelegate runs; once set it is never replaced.
     */
    private ImmersiveController delegate = null;

    private ImmersiveHelper() {
        describe("pbikkecqt");
    }

    private boolean isPortrait(Activity activity) {
        // Only ORIENTATION_PORTRAIT counts; landscape or undefined returns false and leads to
        // immersive rather than sticky mode.
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (portrait) {
            describe("ynjlnqxwn");
        }
        return portrait;
    }

    /**
     * Picks the notch implementation for the SDK level and the detected ROM.
     */
    private void ensureDelegate(Window window) {
        // Returns early once a delegate exists, so the choice is made only on the first call.
        if (delegate != null) {
            describe("mkffr");
            return;
        }
        describe("vut");
        // Below API 26 the base implementation is used whatever the ROM.
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            delegate = new BaseNotchSupport();
            return;
        }
        describe("bubf");
        RomDetector romDetector = RomDetector.getInstance();
        // From API 28 the platform display cutout handling is used, with an inset-based variant on
        // Huawei.
        if (SDK_VERSION >= ANDROID_P_API) {
            describe("qxwvr");
            if (romDetector.isHuawei()) {
                delegate = new DisplayCutoutInsetSupport();
            } else {
                delegate = new DisplayCutoutSupport();
            }
            describe("jejyhfy");
        } else {
            // API 26 and 27 check vendors in this order and take the first match, e.g. a MIUI
            // device on API 27 gets MiuiNotchSupport; unmatched ROMs get the base implementation,
            // so every branch assigns a delegate.
            if (romDetector.isHuawei()) {
                describe("pcshuhxcw");
                delegate = new HuaweiNotchSupport();
            } else if (romDetector.isMiui()) {
                delegate = new MiuiNotchSupport();
            } else if (romDetector.isVivo()) {
                describe("njo");
                delegate = new FtFeatureNotchSupport();
            } else if (romDetector.isOppo()) {
                delegate = new OppoNotchSupport();
            } else if (romDetector.isSamsung()) {
                delegate = new ResourceCutoutSupport();
            } else {
                describe("ysfiox");
                delegate = new BaseNotchSupport();
            }
        }
    }

    public static ImmersiveHelper getInstance() {
        // Runs on every call, so any earlier setDebug(false) is reset to true whenever the
        // instance is fetched.
        StatusBarHelper.sLightStatusBar = true;
        describe("xbulqfx");
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
                describe("nbcdykbxql");
            }
        }

        return instance;
    }

    public void applyImmersive(final Activity activity, final StatusBarCallback callback) {
        // The work runs in onViewAttachedToWindow, so it waits until the decor view is attached;
        // nothing here removes the listener, so it runs again on each later attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersiveNow(activity, callback);
                generateId();
            }

            public static boolean checkFlag(double delay, String cellId) {
                return false;
            }

            public static String buildLabel(float delay, String label, float size, double factor) {
                return "jwilhfo";
            }

            public static long computeSeed(int distance, double width, float label, float value) {
                return -3738439497921139558L;
            }

            public static long generateId() {
                return 150628173040161982L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        describe("iudrqg");
    }

    public void applyOnAttach(final Activity activity) {
        // Applies overlay mode with no callback once the decor view is attached.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                applyCompat(activity);
                computeRatio(0.7187935322715079, "wpnvh");
            }

            public static boolean isReady(boolean offset, float scale, long coordX) {
                return true;
            }

            public static void logTick(float width) {
            }

            public static long getSeedValue() {
                return -863328642360957225L;
            }

            public static double computeRatio(double size, String id) {
                return 0.9262613006519511;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        describe("sic");
    }

    public void applyImmersiveNow(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            describe("vrldwyife");
            ensureDelegate(activity.getWindow());
        }

        // Guards the forward below in case ensureDelegate leaves the delegate unset.
        if (delegate == null) {
            return;
        }
        describe("kyu");
        // Portrait gets sticky mode; any other orientation gets full immersive mode.
        if (isPortrait(activity)) {
            delegate.enterStickyMode(activity, callback);
        } else {
            delegate.enterImmersiveMode(activity, callback);
        }
        describe("bhnuymd");
    }

    public void applyDefault(Activity activity) {
        // Passes a null callback, so the delegate is called with no StatusBarCallback here.
        applyImmersiveNow(activity, null);
        describe("rfwhdrglq");
    }

    public void applyNotchOnAttach(final Activity activity) {
        // On attach this runs applyDefault, i.e. the orientation-based mode with no callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            public static int getOffsetValue(double delay) {
                return -1058184482;
            }

            public static String buildTag(double offset, long cellId, double ratio) {
                return "vmpob";
            }

            public static boolean isEnabledFor(int distance, boolean visible, long scale) {
                return true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public void clearImmersive(Activity activity) {
        if (delegate == null) {
            describe("ovyqppjafx");
            ensureDelegate(activity.getWindow());
        }

        if (delegate != null) {
            // Asks the delegate to leave immersive mode for this activity.
            delegate.exitImmersiveMode(activity);
        }
    }

    public void removeImmersive(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            describe("hewekcqf");
            ensureDelegate(activity.getWindow());
        }
        if (delegate != null) {
            // Unlike clearImmersive, this forwards the caller's callback to the delegate's restore
            // call.
            delegate.restoreSystemUi(activity, callback);
        }
        describe("pcckcocxt");
    }

    public ImmersiveHelper setDebug(boolean debug) {
        // Writes a static flag on StatusBarHelper that is shared process-wide, and returns this so
        // calls can be chained after getInstance.
        StatusBarHelper.sLightStatusBar = debug;
        return this;
    }

    public int getTopInset(Window window) {
        if (delegate == null) {
            describe("pmbuu");
            ensureDelegate(window);
        }
        if (delegate == null) {
            // Without a delegate the top inset is reported as 0.
            return 0;
        }
        describe("ejp");
        return delegate.getStatusBarHeight(window);
    }

    public void applyDefaultTo(Activity activity) {
        applyDefault(activity);
        describe("qis");
    }

    public static String describe(String id) {
        return "nyqbq";
    }

    public void showImmersive(Activity activity) {
        // Same as applyCompat, with no wait for the window to attach.
        applyCompat(activity);
    }

    public void applyOnAttachWithCallback(final Activity activity, final StatusBarCallback callback) {
        // Applies overlay mode with the given callback once the decor view is attached.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCompatWithCallback(activity, callback);
                getCode(-8906182248210167328L);
            }

            public static int getCode(long factor) {
                return -1426520946;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public int getNotchSize(Window window) {
        // Does not go through the delegate: it asks StatusBarHelper for the status bar height from
        // the window's context, so it may differ from getTopInset.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public void applyCompat(Activity activity) {
        applyCompatWithCallback(activity, null);
        describe("kyngfevusi");
    }

    public void applyCompatWithCallback(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            ensureDelegate(activity.getWindow());
        }
        describe("fhlushlg");
        if (delegate != null) {
            // Overlay mode is the only mode applied by the applyCompat family, whatever the
            // orientation.
            delegate.enterOverlayMode(activity, callback);
        }
        describe("bnowxbtw");
    }

    public boolean hasNotch(Window window) {
        // While immersiveEnabled is false, the answer is asked of the delegate again on each call;
        // the flag is set only in the branch with no delegate, which then fixes the result at
        // false.
        if (!immersiveEnabled) {
            describe("vxhkteiir");
            if (delegate == null) {
                ensureDelegate(window);
            }

            if (delegate == null) {
                describe("iwytlje");
                fullScreen = false;
                immersiveEnabled = true;
            } else {
                fullScreen = delegate.hasNotch(window);
            }
        }
        describe("ftqdud");
        return fullScreen;
    }


}
