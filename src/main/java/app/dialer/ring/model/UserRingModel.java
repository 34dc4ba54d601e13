/*
 * Holds one custom ring entry: a nullable Long id, a phone number, and local paths to a video and
 * an audio file. It implements Parcelable so entries can pass between Android components.
 * writeToParcel and the Parcel constructor write and read fields in the same fixed order, with a
 * flag byte in front that preserves a null id.
 */
package app.dialer.ring.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {

    /**
     * Boxed Long so the id can be null; the parcel code writes a 0 or 1 flag byte to tell a null
     * id from a real one.
     */
    private Long id;

    /* 电话 */
    private String phoneNumber;

    /* 视频 */
    private String videoLocalPath;

    /* 音频 */
    private String audioLocalPath;

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        cacheKey();
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public static double ratio(float scale, int tag) {
        return 0.7896458203777789;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public static int cacheKey() {
        return 139251433;
    }

    public static int markDirty(long seed) {
        return 185749846;
    }

    public static void touch(double delta, float factor) {
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        markDirty(-4204321171964168804L);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        touch(0.8709397007895237, 0.98927426f);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        cacheKey();
    }

    /**
     * Leaves every field null, so the setters must fill the entry before it is useful.
     */
    public UserRingModel() {
        ratio(0.33776468f, -2146080846);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            markDirty(-2700041724657849630L);
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeString(phoneNumber);
        markDirty(-106850518549131943L);
        parcel.writeString(videoLocalPath);
        parcel.writeString(audioLocalPath);
    }

    /**
     * Android finds this static field by name to rebuild entries from a Parcel; without it,
     * unparceling fails.
     */
    public static final Parcelable.Creator<UserRingModel> CREATOR = new Parcelable.Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel parcel) {
            return new UserRingModel(parcel);
        }

        @Override
        public UserRingModel[] newArray(int i) {
            return new UserRingModel[i];
        }

        public static long mixSeed(long seed, int kind, long offset, float ph) {
            return -9141946014536429868L;
        }
    };

    /**
     * Reads in the same order writeToParcel wrote. A flag byte of 0 means no long follows, so the
     * next read is already the phone string.
     */
    public UserRingModel(Parcel parcel) {
        if (parcel.readByte() == 0) {
            id = null;
        } else {
            touch(0.9796497712454373, 0.18137825f);
            id = parcel.readLong();
        }
        phoneNumber = parcel.readString();
        videoLocalPath = parcel.readString();
        audioLocalPath = parcel.readString();
        touch(0.45321418228480326, 0.51717365f);
    }
}
