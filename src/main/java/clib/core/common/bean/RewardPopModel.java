/*
 * Serializable data holder for a reward pop-up: the reward text, a yuanBao amount with its
 * on-screen position, and whether a reward tip should be shown.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return this.rewardStr;
    }

    public int getYuanBao() {
        return this.yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return this.needShowRewardTip;
    }

    /**
     * Setters return this so calls chain, e.g. new
     * RewardPopModel().setYuanBao(5).setRewardStr(s).setNeedShowRewardTip(true).
     */
    public RewardPopModel setNeedShowRewardTip(boolean z) {
        this.needShowRewardTip = z;
        return this;
    }

    public RewardPopModel setRewardStr(String str) {
        this.rewardStr = str;
        checkRewardFlag(1561360491, false, 0.3170624226708796d, false);
        return this;
    }

    public RewardPopModel setYuanBao(int i) {
        this.yuanBao = i;
        checkRewardFlag(526760546, true, 0.43101917759678665d, false);
        return this;
    }

    public static boolean checkRewardFlag(int i, boolean z, double d, boolean z2) {
        return true;
    }
}
