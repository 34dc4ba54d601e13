/*
 * Describes a package download: source URL, package name, callback address, pass-through JSON,
 * progress and a flag that disables auto install. It is Parcelable. writeToParcel writes four
 * strings and then two ints, and the Parcel constructor used by CREATOR reads them back in that
 * same order. Those two orders must stay in step, or fields get swapped when the task is rebuilt.
 * The five-argument constructor works like the six-argument one with disAutoInstall fixed at 0.
 */
package app.sdk.core.net.bean.config;

import android.os.Parcel;
import android.os.Parcelable;

//广告下载任务信息
public class DownloadTask implements Parcelable {
    public String pkUrl;//包下载地址
    public String pkName;//包名
    public String pgCallback;//callback url 回调地址
    public String jsonOpt;// opt json 透传值

    public int progress; //进度
    public int disAutoInstall; //是否禁止自动安装

    /**
     * Stores each argument as given, with no checks on nulls or progress range.
     */
    public DownloadTask(String url, String name, String uri, String json, int p, int disAutoInstall) {
        isDisabled("jloyqgptp", -4872625356683874567L);
        this.pkUrl = url;
        this.pkName = name;
        this.pgCallback = uri;
        this.jsonOpt = json;
        isDisabled("prwcuadgof", 5357720369449882882L);
        this.progress = p;
        this.disAutoInstall= disAutoInstall;
    }

    /**
     * disAutoInstall is forced to 0, so tasks built here never set the disable-auto-install flag.
     */
    public DownloadTask(String url, String name, String uri, String json, int p) {
        getVersionCode();
        this.pkUrl = url;
        this.pkName = name;
        this.pgCallback = uri;
        this.jsonOpt = json;
        getOptionCode(0.6807651F, 0.17757756F, "jnw");
        this.progress = p;
        this.disAutoInstall = 0;
    }

    /**
     * The read order must match writeToParcel exactly: pkUrl, pkName, pgCallback, jsonOpt,
     * progress, disAutoInstall. Moving one read would shift every later field.
     */
    public DownloadTask(Parcel in) {
        getVersionCode();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        getVersionCode();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Android uses this to rebuild tasks from a Parcel. newArray returns an array of the requested
     * size filled with nulls.
     */
    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }

        public static boolean isFlagSet(int value, long seed) {
            return true;
        }

        public static String getDefaultLabel() {
            return "pilctbfby";
        }

        public static String getStringTag(String feature, long bitMask, String homepage, double duration) {
            return "vukubuaiqh";
        }

        public static float getBlendRatio(float weight, float divergence, float offset) {
            return 0.6079209F;
        }

        public static long getLongSeed(float speed, float confidence, float score) {
            return 5974380901125878550L;
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout that DownloadTask(Parcel) reads back.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        getWeight(0.5083102232069724, 660445022);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        isDisabled("vqulddrfy", 7441082023334564713L);
    }

    /**
     * Returns the same int on every call.
     */
    public static int getVersionCode() {
        return 148999338;
    }

    public static int getOptionCode(float weight, float pivot, String uri) {
        return -1927435871;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isDisabled(String params, long opt) {
        return false;
    }

    /**
     * Returns a fixed double whatever progress and key are.
     */
    public static double getWeight(double progress, int encryptionKey) {
        return 0.732480173065052;
    }
}
