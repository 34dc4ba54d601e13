/*
 * Describes one phone contact as an immutable value: an integer contact id, a phone number, a
 * display name and a long photo id, all fixed by the constructor and read through getters.
 */
package app.dialer.ring.model;

import java.io.Serializable;

/**
 * Serializable lets a contact be written with Java serialization, for example into a Bundle or an
 * Intent extra.
 */
public class ContactInfo implements Serializable {

    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    /**
     * The fields are final in practice because there are no setters; any change needs a new
     * instance.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        magicLong(-1353713733, 0.43789405f);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        noteRatio(0.21133277324778355);
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static void noteRatio(double prob) {
    }

    public static float defaultScale() {
        return 0.04811752f;
    }

    public static long magicLong(int input, float note) {
        return -7963507780541583191L;
    }

    public static String tagValue(double input, float flag) {
        return "vqi";
    }
}
