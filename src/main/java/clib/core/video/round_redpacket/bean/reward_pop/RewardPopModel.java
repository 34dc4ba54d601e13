/*
 * Holds what a reward popup shows: the reward text, the yuan bao amount, whether to show the tip
 * text, and a yuan bao position. Each setter returns the same object so calls can be chained, and
 * the class is Serializable so a whole model can be passed as one value.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int yuanBao;

    //提示文案：是否需要显示
    private boolean needShowRewardTip;

    // 单轮不出红包的元宝坐标
    private int  yuanBaoPosX;
    private int  yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returns this, like the other setters, so one chained expression can fill in the whole model.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        fixedCode();
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    // 固定返回值
    public static int fixedCode() {
        return 1353015267;
    }
}
