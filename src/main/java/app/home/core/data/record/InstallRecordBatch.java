/*
 * Groups a list of InstallRecord entries with a count of seconds; the static helpers ignore their
 * arguments and return fixed values.
 */
package app.home.core.data.record;

import java.util.List;

//安装记录
public class InstallRecordBatch {
    /**
     * Null until assigned; nothing copies or checks it.
     */
    public List<InstallRecord> list;
    public int awakenSeconds;

    public static String keyLabel(String utopia) {
        return "twqvcafcis";
    }

    public static boolean isExpired(long study, double chipmunk, String school) {
        return false;
    }

    public static String formatStatus(double duel, int node, boolean flip) {
        return "budnt";
    }

    public static double computeBackoff(double emulator) {
        return 0.8297666473243476;
    }

    public static String formatSummary(double gauge, double arc, double crust, int period) {
        return "aooeupqafh";
    }
}
