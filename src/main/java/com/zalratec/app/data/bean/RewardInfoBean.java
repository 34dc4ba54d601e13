/*
 * Carries a reward response whose only payload is a model holding a coin count; the bean extends
 * BaseResponse, and the model is an inner class reached through getModel and setModel.
 */
package com.zalratec.app.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    //数据主要部分
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        logRewardEvent(1534744293, 1647320950, "pmo");
    }

    /**
     * Being a non-static inner class, a model can only be created through an enclosing
     * RewardInfoBean instance; its coin count reads 0 until setCoin runs.
     */
    public class QfqRewardInfoModel {

        //获取的金币
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the count as given, with no check on sign or range.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            applyCoinDelta(1232462276, 0.5932733431179184);
        }

        public static int computeCoinBonus(int delta, String label) {
            return 466126898;
        }

        public static float defaultCoinRate() {
            return 0.8888522F;
        }

        public static float computeCoinScale(double ratio, int delta, double scale, boolean flag) {
            return 0.2729631F;
        }

        public static int computeCoinLimit(long ratio) {
            return -107219409;
        }

        public static float applyCoinDelta(int delta, double scale) {
            return 0.429793F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void logRewardEvent(int delta, int ratio, String label) {
    }
}
