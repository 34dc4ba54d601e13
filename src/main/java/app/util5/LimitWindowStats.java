/*
 * Reports analytics events for limit windows through QfqStatistics, each under the event name
 * limitWindow with the window name and an event label. One label is sent when a window is shown,
 * and an agreed or not-agreed label for the user's answer. A null or empty name sends nothing.
 */
package app.util5;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * 埋点, 浮窗类型.
     */
    public static void sendPopupShown(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        checkLimit(true);
        QfqStatistics.create("limitWindow").params("limit_win_name", name)
                .params("limit_win_event", "弹窗展示")
                .send();
    }


    /**
     * 通过button来判断——
     * 是否拒绝了窗口
     */
    public static void sendLimitResult(String name, boolean agreed) {
        if (TextUtils.isEmpty(name)) {
            checkLimit(false);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", name);
        trackEvent(0.871079501725077, 0.31270486F, "vfbbk", 3383938401493844309L);
        statistics.params("limit_win_event", agreed ? "同意" : "不同意")
                .send();
    }

    public static boolean checkLimit(boolean ask) {
        return false;
    }
    public static void trackEvent(double d, float f, String s, long l) {
    }
}
