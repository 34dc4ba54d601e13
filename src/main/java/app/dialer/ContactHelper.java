package app.dialer;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dialer.ring.model.ContactInfo;

import callbacks.ValueListener;

/**
 * Looks up the contact behind a phone number for the incoming-call screen. preloadContacts reads
 * every phone row once in the background, so a ringing call finds its contact without a query.
 */
public class ContactHelper {
    private static final Map<String, ContactInfo> contactsByNumber = new ConcurrentHashMap<>();

    public static void preloadContacts(Context context) {
        Context appContext = context.getApplicationContext();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return loadAllContacts(appContext);
            }

            @Override
            public void onSuccess(Integer count) {
            }
        });
    }

    private static int loadAllContacts(Context context) {
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID
        };
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return 0;
            }
            while (cursor.moveToNext()) {
                ContactInfo contact = new ContactInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3));
                if (contact.getPhone() != null) {
                    contactsByNumber.put(normalize(contact.getPhone()), contact);
                }
            }
            return cursor.getCount();
        } catch (SecurityException e) {
            return 0;
        }
    }

    /**
     * Answers on the calling thread: onResult with the contact, or onEmpty when no contact has the
     * number (or contacts may not be read).
     */
    public static void findContactByPhone(Context context, String phone, ValueListener<ContactInfo> listener) {
        if (phone == null || phone.isEmpty()) {
            listener.onEmpty();
            return;
        }
        ContactInfo contact = contactsByNumber.get(normalize(phone));
        if (contact == null) {
            contact = lookup(context, phone);
        }
        if (contact == null) {
            listener.onEmpty();
        } else {
            listener.onResult(contact);
        }
    }

    private static ContactInfo lookup(Context context, String phone) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        String[] projection = {
                ContactsContract.PhoneLookup._ID,
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_ID
        };
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                ContactInfo contact = new ContactInfo(cursor.getInt(0), phone, cursor.getString(1), cursor.getLong(2));
                contactsByNumber.put(normalize(phone), contact);
                return contact;
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    /**
     * The contact's photo as stored (a small JPEG), or null when the contact has none.
     */
    public static byte[] loadContactPhoto(Context context, int contactId, long photoId) {
        if (photoId <= 0) {
            return null;
        }
        Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, photoId);
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getBlob(0);
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }

    public static boolean isServiceRunning(Context context, String className) {
        return ServiceUtils.isServiceRunning(className);
    }

    private static String normalize(String phone) {
        return PhoneNumberUtils.normalizeNumber(phone);
    }
}
