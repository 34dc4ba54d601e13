/*
 * Carries a reward preview response whose model wraps a list of RewardItem2 entries; the bean
 * extends BaseResponse and exposes the model, an inner class, through getModel and setModel.
 */
package com.zalratec.app.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        recordModelChange(7500488137634836006L, -1003142749, 0.11231614033676118);
    }

    public class QfqRewardPreviewModel {

        private List<RewardItem2> list;

        /**
         * Returns the live backing list, so adding to or removing from it changes the model
         * itself.
         */
        public List<RewardItem2> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list object itself, not a copy, so later changes the caller makes to
         * that list show through getRewardList.
         */
        public void setRewardList(List<RewardItem2> rewardList) {
            list = rewardList;
        }

        /**
         * Starts with an empty list so getRewardList returns a non-null list until setRewardList
         * is handed null.
         */
        public QfqRewardPreviewModel() {
            computeModelOffset(0.6553451830438193);
            list = new ArrayList<>();
        }

        public static double computeRewardWeight(long ratio, double scale, float factor) {
            return 0.05342238071193961;
        }

        public static double computeModelOffset(double alpha) {
            return 0.4839264244735424;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void recordModelChange(long ratio, int offset, double alpha) {
    }

    public static void noopRewardHook() {
    }

    public static double computeRewardScore(float rate, int offset, double weight) {
        return 0.542383970772783;
    }

    public static int computeRewardCount(float alpha, float scale) {
        return 996166826;
    }
}
