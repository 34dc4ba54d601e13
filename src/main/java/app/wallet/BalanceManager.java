package app.wallet;

/**
 * The user's balance as the server last reported it: coins and cash.
 */
public class BalanceManager {
    private static final BalanceManager INSTANCE = new BalanceManager();

    private int coin;
    private double cash;

    public static BalanceManager getInstance() {
        return INSTANCE;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
