package app.model;

/**
 * One day of the 7-day withdraw list: the amount in yuan, the amount shown before the day comes,
 * and the day's state (3: today or later, as the list's view reads it).
 */
public class CoinInfo {
    public double coin;
    public double viewCoin;
    public String additional;
    public int alipayEveryDayWithdrawEnum;
}
