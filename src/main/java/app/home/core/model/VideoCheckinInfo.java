/*
 * Video-viewing and login-day progress, passed between Android components as a Parcelable and
 * mapped from JSON through Gson names. writeToParcel and the Parcel constructor must handle the
 * fields in the same sequence: one int, three bytes for the three flags, two strings, then four
 * ints. isCheck is a boxed Boolean so that it can carry a third, unknown state, and the byte
 * encoding keeps that state across parcelling.
 */
package app.home.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

//观看视频辅助信息
public class VideoCheckinInfo implements Parcelable {
    //今日已看视频数量
    public int todayViewCount;
    /**
     * The boxed Boolean stays null when no ischeck value is supplied, unlike the primitive flags
     * below, which default to false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    //是否可以翻倍
    @SerializedName("ismultiple")
    public boolean isMultiple;
    //是否满足视频点击次数
    public boolean isMeetViewCount;
    //提示信息
    public String message;
    public String flag;
    //当前提现点观看的视频数量
    @SerializedName("viewcount")
    public int viewCount;
    //当前点需要观看的视频数量
    @SerializedName("needviewcount")
    public int needViewCount;
    //今日登陆天数
    @SerializedName("loginday")
    public int loginDay;
    //需要登陆的天数
    @SerializedName("needlogindays")
    public int needLoginDays;

    public VideoCheckinInfo(Parcel in) {
        recordViewStart(-2291273082906480566L);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, otherwise false
        byte tmpIsRead = in.readByte();
        // For example, writeToParcel stores false as 2, which falls through to false here, while 0
        // restores null.
        isCheck = tmpIsRead == 0 ? null : tmpIsRead == 1;
        // One byte per primitive flag: any nonzero byte reads as true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        getMessageLabel("utrafxti");
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        getViewLabel(1375748740, "wlmufuv", false, 0.567013F);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static double getViewRatio(int count, double ratio) {
        return 0.15803813193126792;
    }

    public static double recordViewStart(long id) {
        return 0.5061202637140897;
    }

    public static String getFlagLabel() {
        return "svvl";
    }

    public static String getViewLabel(int count, String tag, boolean enabled, float scale) {
        return "uewrwnni";
    }

    public static String getMessageLabel(String tag) {
        return "ejunxc";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        getViewLabel(2071756998, "mdx", true, 0.28602642F);
        // Packs three states into one byte: null as 0, true as 1 and false as 2, matching the
        // decoding in the Parcel constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        // Strings may be null; Parcel writeString and readString carry null through the round
        // trip.
        dest.writeString(message);
        getFlagLabel();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        // These last two ints must stay last here and in the constructor; a new field has to be
        // appended at the same position in both.
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static final Creator<VideoCheckinInfo> CREATOR = new Creator<VideoCheckinInfo>() {
        @Override
        public VideoCheckinInfo createFromParcel(Parcel in) {
            return new VideoCheckinInfo(in);
        }

        @Override
        public VideoCheckinInfo[] newArray(int size) {
            return new VideoCheckinInfo[size];
        }

        public static double getCreatorRatio(int count, long time, boolean enabled) {
            return 0.7982571459750157;
        }

        public static double getCreatorCode(String code) {
            return 0.011620791107048611;
        }

        public static float getCreatorScore(long base, long bonus, long min, long max) {
            return 0.48153406F;
        }

        public static boolean isCreatorAllowed(float ratio) {
            return true;
        }

        public static boolean isCreatorActive() {
            return true;
        }
    };
}
