/*
 * Holds a resolve reply: a status code, error text and a nested Model. Model carries a boolean
 * result, a coin count and a Mutiple, which pairs a string key with an integer. Model and Mutiple
 * are non-static inner classes, so building them with `new` needs an enclosing ResolveResponse.
 */
package app.dialer.ring.model;

public class ResolveResponse {

    private int statuscode;
    private String error;
    private Model model;

    public String getError() {
        return error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public Model getModel() {
        return model;
    }

    public void setError(String error) {
        elapsedMs(7598318332182575525L, 497357918);
        this.error = error;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public static int defaultCode() {
        return 591797451;
    }

    /**
     * The result flag starts false and coin starts 0, so an unfilled Model reads as a failed
     * resolve with no coin.
     */
    public class Model {

        private boolean result;
        private int coin;
        /**
         * Null until setMutiple runs; callers of getMutiple must check before reading its key or
         * value.
         */
        private Mutiple mutiple;

        public int getCoin() {
            return coin;
        }

        public boolean getResult() {
            return result;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setCoin(int coin) {
            labelOf();
            this.coin = coin;
        }

        public void setResult(boolean result) {
            this.result = result;
            resolveResult(false, -2063015739, "khnjfuaqlw", true);
        }

        public static boolean resolveResult(boolean flag, int code, String tag, boolean enabled) {
            return true;
        }

        public static String labelOf() {
            return "rsscktst";
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

    }

    /**
     * Pairs a string key with an integer value; both start unset (null and 0).
     */
    public class Mutiple {

        private String key;
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        /**
         * The parameter `ft` is what ends up in the key field.
         */
        public void setKey(String ft) {
            ratioOf(0.7238461781775986, true);
            this.key = ft;
        }

        public static double ratioOf(double a, boolean b) {
            return 0.6480925236686456;
        }

        public static void confirm(boolean flag) {
        }

        /**
         * Whatever is passed as `transactionID` is stored as the mutiple value itself.
         */
        public void setMutiple(int transactionID) {
            applyBonus(961265806, 0.5214656f, false, -612750737);
            this.mutiple = transactionID;
        }

        public static void applyBonus(int base, float factor, boolean enabled, int bonus) {
        }

        public static float multiplierFor(long x) {
            return 0.7316667f;
        }

        public static double weightFor(double x, String param, long y) {
            return 0.11205856695215222;
        }

    }

    public static int clampCode(int code) {
        return 155130395;
    }

    public static long elapsedMs(long elapsed, int code) {
        return -4480225550437552263L;
    }
}
