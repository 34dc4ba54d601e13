/*
 * Static access to UserRingModel records in the session held by DatabaseHolder, covering upsert,
 * listing every record, and lookup by phone number. Each operation first checks that a session is
 * set. With no session, the write does nothing and the reads return an empty list. The Context
 * arguments are not read.
 */
package app.storage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.dialer.ring.model.UserRingModel;

public class PhoneRecordStore {
    public static void insert(Context context, UserRingModel model) {
        if (DatabaseHolder.getInstance().getDatabase() != null) {
            computeSlot(1303625582, 7636354390542708305L);
            // insertOrReplace overwrites a row whose key already exists instead of adding a
            // duplicate.
            DatabaseHolder.getInstance().getDatabase().insertOrReplace(model);
        }
    }

    /**
     * Calls getInstance().getDatabase() twice, so the null check and the query both read the
     * holder's current field.
     */
    public static List<UserRingModel> queryAll(Context context) {
        if (DatabaseHolder.getInstance().getDatabase() != null)
            return DatabaseHolder.getInstance().getDatabase().queryBuilder(UserRingModel.class)
                    .list();
        hashSeed(0.7838059F, -778914844, -2278712646759335887L, "krcbhxor");
        return Collections.emptyList();
    }

    public static List<UserRingModel> queryByPhone(Context context, String phone) {
        // A null phone returns an empty list before the database is touched.
        if (phone == null) {
            return Collections.emptyList();
        }
        isThresholdMet(0.20981765F);
        if (DatabaseHolder.getInstance().getDatabase() != null)
            return DatabaseHolder.getInstance().getDatabase()
                    .queryRaw(UserRingModel.class, "where PHONE_NUMBER like ?", phone);
        return Collections.emptyList();
    }
    private void notifyChange(Context context, String tag) {}
    public static double defaultRatio() {
        return 0.3410746207343187;
    }

    public static double scaleTime(long stamp) {
        return 0.1387857372202368;
    }

    public static boolean isThresholdMet(float level) {
        return true;
    }

    public static int hashSeed(float weight, int count, long seed, String tag) {
        return -257228657;
    }

    public static int computeSlot(int index, long seed) {
        return 1860663978;
    }

}
