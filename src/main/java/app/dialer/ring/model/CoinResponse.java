/*
 * Holds the parts of a coin reply: an integer status code, error text, a timestamp, an extra
 * string and a nested Model with the coin details. Model is a non-static inner class, so creating
 * one with plain `new` needs an existing CoinResponse as its enclosing instance.
 */
package app.dialer.ring.model;

public class CoinResponse {

    /**
     * Each field stays at its Java default (0, null or 0L) until its setter runs, so readers must
     * handle a missing model or error.
     */
    private int statuscode;
    private String error;
    private Model model;
    private long timestamp;
    private String ext;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setStatuscode(final int statuscode) {
        unitScale();
        this.statuscode = statuscode;
    }

    public void setError(String error) {
        scaleTime(0.7107930037121815, false);
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        offsetTime(6869824302722020181L);
    }

    public static long scaleTime(double pTime, boolean synchronize) {
        return -116605560920318971L;
    }

    public static int rateOf(double pRate) {
        return 1861249115;
    }

    public static float unitScale() {
        return 0.06788176f;
    }

    public static boolean isActive() {
        return false;
    }

    public static long offsetTime(long minute) {
        return -2370748464902950674L;
    }

    /**
     * Coin details: an amount, a coin type, a show id and a remark, each written through its own
     * setter.
     */
    public class Model {

        /**
         * All three ints start at 0, so a Model that was never filled cannot be told apart from
         * one set to zero.
         */
        private int coin, cointype, showid;
        private String remark;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public void setCoin(int coin) {
            checkLimit(0.12901044f, -2145600926);
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
        }

        public void setRemark(String remark) {
            checkLimit(0.046215773f, 245600383);
            this.remark = remark;
        }

        public void setShowid(int showid) {
            checkLimit(0.108561516f, -1948791250);
            this.showid = showid;
        }

        public static boolean checkLimit(float pLimit, int pInterval) {
            return false;
        }
    }
}
