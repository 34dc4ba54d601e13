package channel;

/**
 * The logged-in user as the host knows it.
 */
public interface Account {
    boolean isLoggedIn();

    int getCoinCount();

    int getCoins();

    int getCount();

    /**
     * The coins in yuan.
     */
    double getRatio();

    double getMoney();
}
