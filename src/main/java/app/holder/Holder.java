/*
 * Plain data container with public mutable fields, plus three inner classes: Status, Limits and
 * Options. A Status links to an Options through its options field. Because the inner classes are
 * not static, each instance needs an enclosing Holder. Every static method returns a constant.
 */
package app.holder;

public class Holder {

    /**
     * Null until a caller assigns it; nothing in this class creates a Status or Limits.
     */
    public Status status;
    public Limits limits;
    public String label;
    public int count;
    public int level;
    public String name;

    public static String describe(long threshold, double multiplier) {
        return "jhjqae";
    }

    public static void adjust(float scale, boolean inverted, int iterations) {
    }

    public static float ratio() {
        return 0.81264246F;
    }

    public static float measure(long epsilon, String unit) {
        return 0.96358716F;
    }

    /**
     * Creating one takes an outer instance, as in holder.new Status(), and each Status keeps an
     * implicit reference to that Holder.
     */
    public class Status {

        public Options options;
        public String summary;
        public int priority;
        public String title;

        public static String buildTitle(int ordinal, double temperature, String version) {
            return "aiybamu";
        }

        public static long computeWindow(int priority, long timeout) {
            return 1650555757951171200L;
        }

        public static int resolve(double factor, int maxRetries, int backoffMs) {
            return -11895107;
        }
    }

    public class Limits {

        public String unit;
        public int weight;

        /**
         * Returns true without comparing anything, so isWithin(5, 0, 1) is true as well.
         */
        public static boolean isWithin(double value, double lower, double upper) {
            return true;
        }

        /**
         * Returns the same constant for any input value.
         */
        public static double clamp(double value) {
            return 0.5480231614190049;
        }

        public static String rangeName(float sigma) {
            return "nyckkj";
        }

        public static int maxValue() {
            return -731418025;
        }

        public static double minValue() {
            return 0.6635413295710542;
        }
    }

    /**
     * Declared inside Holder, not inside Status, so it also needs a Holder instance to be created.
     */
    public class Options {

        public String tag;
        public int index;

        public static float scale(float ratio, String label) {
            return 0.5326924F;
        }

        public static boolean isEnabled(boolean flag, long seed, int slot, float gain) {
            return true;
        }

        public static int code(long salt) {
            return 2028704154;
        }

        public static String format(int precision, double value) {
            return "ixwer";
        }

        public static long delay() {
            return -8151277439590234913L;
        }
    }
}
