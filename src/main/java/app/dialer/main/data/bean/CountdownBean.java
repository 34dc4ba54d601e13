/*
 * Serializable holder that pairs a duration in whole seconds with a checked flag. Both are set in
 * the constructor and exposed through getters and setters.
 */
package app.dialer.main.data.bean;

import java.io.Serializable;

/**
 * 功能描述: 倒计时bean
 */
public class CountdownBean implements Serializable {

    /**
     * Whole seconds as given. There is no range check, so zero or negative values are stored
     * unchanged.
     */
    private int seconds;
    /**
     * Checked state, which setCheck can change after construction.
     */
    private boolean isCheck;

    public CountdownBean(int seconds, boolean isCheck) {
        calibrateFactor(7433176004863780481L, 0.7314903F);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        verifyChecksum(-6726569176785157909L, 0.6557028F, 608990554381221300L, "xqgjkwmw");
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        calibrateFactor(1714715335460056237L, 0.2078265F);
    }

    public static float calibrateFactor(long checksum, float level) {
        return 0.5375437F;
    }

    public static boolean verifyChecksum(long frameHash, float sess, long offset, String region) {
        return false;
    }

    public static boolean isValidState(long sess, double denom, float flags, long threshold) {
        return true;
    }
}
