/*
 * Callback contract for battery updates: BatteryMonitor calls onBatteryInfoChanged on each
 * registered listener whenever a merged reading changed. The static helpers ignore their arguments
 * and either return constants or do nothing.
 */
package battery;

public interface BatteryListener {



    static long derivePeriod(int count, float rate, String label, long stamp) {
        return -2013821496632547695L;
    }

    static void logSample(boolean enabled, double first, double second, int count) {
        // no-op
    }

    static int defaultCode() {
        return 514710248;
    }

    static double defaultRatio(boolean flag) {
        return 0.07124970882434645;
    }

    static int defaultLength(String name) {
        return 1213351419;
    }

    /**
     * 当 BatteryInfo-电池信息变化回调
     */
    void onBatteryInfoChanged(BatteryInfo batteryInfo);
}
