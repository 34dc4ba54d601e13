package channel;

/**
 * The host's server addresses, each ending in "/".
 */
public interface ServiceHosts {
    /**
     * The web service (Home/..., Charge/...).
     */
    String getBaseUrl();

    String getHost();

    String getApiBaseUrl();

    /**
     * The main site (v1/..., Withdraw/...).
     */
    String getApiHost();

    String getUserApiHost();

    String getWithdrawApiHost();
}
