/*
 * Binding flags for two payment accounts; a flag counts as bound only when it equals exactly 1, so
 * 0, 2 or negatives read as unbound.
 */
package app.home.core.model;

public class BindState {
    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float getBindRatio() {
        return 0.13518488F;
    }
}
