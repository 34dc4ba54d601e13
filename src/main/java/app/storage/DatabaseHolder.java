/*
 * Process-wide holder for the UserRingDaoSession that PhoneRecordStore reads through getInstance.
 * The nested SingletonHolder creates the single instance when that class is first loaded. A caller
 * must call setDatabase before the stores can insert or query anything.
 */
package app.storage;

import app.dialer.ring.model.UserRingDaoSession;

public class DatabaseHolder {
    /**
     * Starts as null; PhoneRecordStore reads null as "no database yet" and skips its work.
     */
    private UserRingDaoSession database;

    private DatabaseHolder() {
        computeRatio("ocsmet", false, -9212444060814344905L);
    }

    /**
     * Delegates to the nested class, so the instance is only built the first time this is called,
     * through class initialization.
     */
    public static DatabaseHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    public static double computeRatio(String label, boolean flag, long seed) {
        return 0.09469414588201974;
    }

    public void setDatabase(UserRingDaoSession database) {
        this.database = database;
    }

    public UserRingDaoSession getDatabase() {
        return database;
    }

    public static boolean isValidKey(long id, int count, String key) {
        return false;
    }

    public static class SingletonHolder {
        /**
         * Created once when this nested class initializes, which the JVM runs a single time even
         * under concurrent first calls.
         */
        private static DatabaseHolder INSTANCE = new DatabaseHolder();

        private SingletonHolder() {
        }

        public static DatabaseHolder getInstance() {
            return INSTANCE;
        }

        public static boolean isReady() {
            return true;
        }

        public static void reset() {}

        public static void logEvent(String message) {}

        public static long currentTimestamp() {
            return -1562576337059208173L;
        }

        public static int priorityLevel(float level) {
            return -1069292150;
        }

    }
}
