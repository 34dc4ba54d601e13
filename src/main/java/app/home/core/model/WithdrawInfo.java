/*
 * Withdrawal page data: a wechat code, the list of withdrawal records, account binding state and
 * shared video progress in additional.
 */
package app.home.core.model;

import java.util.List;

public class WithdrawInfo {
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawRecord> list;
    //绑定信息
    public BindState bind;
    //辅助信息
    public VideoCheckinInfo additional;

    public static boolean isWithdrawAvailable() {
        return true;
    }

    public static int getWithdrawLimit(boolean enabled) {
        return 299818424;
    }
}
