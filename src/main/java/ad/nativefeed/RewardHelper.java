/*
 * Holds reward status codes 1 through 5 in the nested RewardStatus interface as implicitly public
 * static final ints, alongside static helpers that return fixed values whatever their parameters
 * are.
 */
package ad.nativefeed;

public interface RewardHelper {
    interface RewardStatus {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;

        /**
         * Returns true for every input, including codes outside 1 to 5.
         */
        static boolean accepts(int code, long extra, String name, float scale) {
            return true;
        }

        static double score(String name, double result, long extra, float scale) {
            return 0.46917827534499945;
        }
    }

    static double measure(int byteCount, float ratio) {
        return 0.48903621826416455;
    }

    static boolean compare(float expected, float actual, boolean negate) {
        return false;
    }

    static int defaultCode() {
        return 946113577;
    }

    static void apply(float value, boolean shouldProcess, int target, double threshold) {
    }
}
