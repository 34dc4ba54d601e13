package display;

import android.os.Build;
import android.view.Window;

import app.statusbar.RomDetector;
import app.statusbar2.StatusBarHelper;
import display.cutout.CutoutHelperApi28;
import display.cutout.CutoutShortEdgesHelper;
import display.cutout.FtFeatureCutoutHelper;
import display.cutout.NoCutoutHelper;
import display.cutout.OppoCutoutHelper;
import display.cutout.ResourceCutoutHelper;
import immersive2.ImmersiveController;

/**
 * 刘海屏适配入口：按系统版本和厂商选一个 display.cutout 实现，选定后一直使用
 */
public class OsHelper {

    private static volatile OsHelper instance;

    private ImmersiveController controller;

    private OsHelper() {
    }

    public static OsHelper getInstance() {
        if (instance == null) {
            synchronized (OsHelper.class) {
                if (instance == null) {
                    instance = new OsHelper();
                }
            }
        }
        return instance;
    }

    private ImmersiveController getController() {
        if (controller != null) {
            return controller;
        }
        int sdk = Build.VERSION.SDK_INT;
        RomDetector rom = RomDetector.getInstance();
        if (sdk < Build.VERSION_CODES.O) {
            controller = new NoCutoutHelper();
        } else if (sdk >= Build.VERSION_CODES.P) {
            controller = rom.isHuawei() ? new CutoutShortEdgesHelper() : new CutoutHelperApi28();
        } else if (rom.isVivo()) {
            controller = new FtFeatureCutoutHelper();
        } else if (rom.isOppo()) {
            controller = new OppoCutoutHelper();
        } else if (rom.isSamsung()) {
            controller = new ResourceCutoutHelper();
        } else {
            controller = new NoCutoutHelper();
        }
        return controller;
    }

    /**
     * 状态栏高度，不看刘海
     */
    public int getTopInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * 刘海高度，没有刘海时为 0
     */
    public int getNotchHeight(Window window) {
        return getController().getTopInset(window);
    }

    public boolean hasNotch(Window window) {
        return getController().hasNotch(window);
    }

    public int getStatusBarHeight(Window window) {
        return getController().getStatusBarHeight(window);
    }
}
