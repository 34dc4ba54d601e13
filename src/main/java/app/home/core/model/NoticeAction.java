/*
 * Android Parcelable model of a notice: an action string, a title, content and two item strings.
 * writeToParcel writes the five strings in field order, and the Parcel constructor reads them back
 * in that same order. CREATOR is what Android uses to rebuild instances and arrays from a Parcel.
 * The recordActionEvent and isActionReady calls mixed into these paths return fixed results that
 * are discarded, so they do not change what is written or read.
 */
package app.home.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeAction implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public NoticeAction() {
        recordActionEvent("seillqmvfe", "kgkok", "nbmedbxhd", -4457815006221498056L);
    }

    public static long getActionDelay(boolean enabled, float scale) {
        return -428667746621870870L;
    }

    public static double getActionWeight(boolean enabled, float scale, float offset, String tag) {
        return 0.9903824469379005;
    }

    public static float getActionScore(long time, float scale, boolean enabled, String tag) {
        return 0.8932554F;
    }

    public static boolean recordActionEvent(String tag, String name, String label, long time) {
        return true;
    }

    public static boolean isActionReady() {
        return true;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of writes must match the reads in NoticeAction(Parcel); moving one write would
        // shift every later string into the wrong field.
        parcel.writeString(action);
        recordActionEvent("exxmhdo", "smxjappqtu", "erh", -1987412672334153277L);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(item0);
        parcel.writeString(item1);
    }

    public NoticeAction(Parcel in) {
        action = in.readString();
        isActionReady();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        recordActionEvent("mrknengtdm", "qgv", "pwwdu", -8241998654195176651L);
    }

    public static final Creator<NoticeAction> CREATOR = new Creator<NoticeAction>() {
        @Override
        public NoticeAction createFromParcel(Parcel in) {
            return new NoticeAction(in);
        }

        @Override
        public NoticeAction[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new NoticeAction[size];
        }

        public static long getCreatorDelay(String tag, float scale) {
            return -1659378328391861557L;
        }

        public static void logCreatorEvent(String tag, String name, double value, long time) {
        }

        public static boolean isCreatorReady() {
            return true;
        }

        public static String getCreatorTag(String tag, float scale, double ratio) {
            return "mrldnjualo";
        }
    };
}
