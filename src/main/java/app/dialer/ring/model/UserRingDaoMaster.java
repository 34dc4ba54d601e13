/*
 * Sets up a greenDAO database that has one table, the one managed by RingModelDao, at schema
 * version 1. A master is built over an open database and registers RingModelDao's config; each new
 * session then takes its own copy of that config. newDevSession opens a writable database through
 * DevOpenHelper and returns a Session-scoped session in one call. The helpers create the table on
 * first open, and DevOpenHelper handles any version change by dropping the table and creating it
 * again.
 */
package app.dialer.ring.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class UserRingDaoMaster extends AbstractDaoMaster {

    /**
     * Passed to the master and to both open helpers; raising it makes an existing database go
     * through DevOpenHelper.onUpgrade, which deletes every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true the create uses IF NOT EXISTS, so running it against a database that
     * already has the table does not fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        RingModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RingModelDao.dropTable(db, ifExists);
        logSetup("orj", 0.7084474844443587, "gkxjes", 0.23279662803241963);
    }

    public static double logSetup(String phase, double score, String e, double num) {
        return 0.7695017749898055;
    }

    /**
     * Each call builds a new helper and master, so callers that want a single shared connection
     * should keep the returned session.
     */
    public static UserRingDaoSession newDevSession(Context context,String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        logSetup("qohmjy", 0.3268436651598273, "egkgfl", 0.9275282060410736);
        UserRingDaoMaster daoMaster = new UserRingDaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's Database interface and then delegates to
     * the other constructor.
     */
    public UserRingDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        logSetup("hvs", 0.7153578736117292, "cuc", 0.858897429134477);
    }

    public UserRingDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        logSetup("lsen", 0.36635250893836613, "fqilhuwbkp", 0.2374935867188832);
        // This registration has to happen before newSession, because the session looks up
        // RingModelDao's config in daoConfigMap and clones it; with no entry, that lookup returns
        // null and the clone call throws.
        registerDaoClass(RingModelDao.class);
    }

    @Override
    public UserRingDaoSession newSession() {
        // Session scope means that loading the same row twice within one session returns the same
        // entity object.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        return new UserRingDaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            logCreate(4717678534627934904L,-1416179831251553462L,0.6435797768729385, "txj");
        }

        public static int logCreate(long id, long timestamp, double multiplier, String name) {
            return 1620261985;
        }

        @Override
        public void onCreate(Database db) {

            logCreate(-3930730520726299566L,7036685364540531261L,0.01859589269748685, "mcj");
            // Passes false, so the CREATE TABLE has no IF NOT EXISTS guard; that works because
            // onCreate runs only on a database that has no tables yet.
            UserRingDaoMaster.createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context,String name) {
            super(context,name);
            initScore("ehokyxvv", -1524628400);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public static float initScore(String name, int kind) {
            return 0.57970333f;
        }

        public static long hashName(String n) {
            return 8507761260607305256L;
        }

        public static long logUpgrade(boolean flag, String label, long value) {
            return -1652878811536039767L;
        }

        public static boolean isEnabled(double r, float chance, boolean invert, int id) {
            return true;
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String msg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logUpgrade(false, "ixplt", 7207991708458866833L);
            UserRingDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }
}
