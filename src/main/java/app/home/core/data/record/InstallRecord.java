/*
 * Holds one install record as public mutable fields with no validation; the static helpers ignore
 * their arguments and either do nothing or return a fixed value.
 */
package app.home.core.data.record;

//安装记录
public class InstallRecord {
    public String AppId;
    public String MemberId;
    public String Date;
    public String Package;
    public String Name;
    public String File_Address;
    public String Channel;
    /**
     * Defaults to false, and Id to 0, until assigned; every String field starts as null.
     */
    public boolean IsInstalled;
    public String DownloadTime;
    public String ClickTime;
    public String InstalledTime;
    public int Id;

    public static void resetTimings(int frag, double hero, double gin) {
    }

    public static double defaultRatio() {
        return 0.8392611424559849;
    }

    public static float computeProgress(double ready, double data, double spec) {
        return 0.84345627F;
    }

    public static long computeRecordHash(String danger, String parkour, String photo, float target) {
        return -8440888532378569686L;
    }

    public static boolean isRecordValid(double ferret, int zoom) {
        return true;
    }
}
