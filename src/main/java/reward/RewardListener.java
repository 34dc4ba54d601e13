/*
 * Receives the coin amount from RedPacketConfig, 0 on errors.
 */
package reward;

public interface RewardListener {
    void onRewardReceived(int coins);
}
