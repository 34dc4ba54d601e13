package app.ad;

/**
 * 奖励事件上报的结果
 */
public interface RewardService {

    interface RewardCallback {
        void success();

        void onFailed();
    }
}
