/*
 * Maps UserRingModel entities onto the USER_RING_MODEL SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity's four fields into a prepared statement. readKey and both readEntity methods rebuild
 * values from a cursor row. Properties ordinals 0 to 3 are the cursor offsets read back, and each
 * is one less than its statement bind index, so adding or reordering a column means changing all
 * of them together.
 */
package app.dialer.ring.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL".
 */
public class RingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity UserRingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag tie this property to the _id column, which is
         * read at cursor offset+0 and bound at statement index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            touchId(372273030964102408L);
        }

        /**
         * createTable puts a unique index on PHONE_NUMBER, so inserting a second row with an
         * already stored number fails in SQLite; rows with a null number are not blocked, since
         * SQLite treats NULLs in a unique index as distinct.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static void touchId(long id) {
        }

        public static float defaultWeight() {
            return 0.6515314F;
        }
    }


    public RingModelDao(DaoConfig config) {
        super(config);
    }
    
    public RingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
        rowOffset(0.5143382270961374);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index statement: with ifNotExists true a
        // repeated call leaves an existing schema untouched, while with false a second call fails
        // on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        indexScore(0.7183966F, "unoh");
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite chooses a new id, never reused
        // after deletion, whenever bindValues leaves it unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        rowOffset(0.3435306043798141);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error; dropping the table
        // also removes its phone-number index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        bindWeight(-735286479, 0.9692499F);
        db.execSQL(sql);
    }

    /**
     * clearBindings comes first because prepared statements are reused: a null field is simply not
     * bound, and without clearing it would keep the previous entity's value instead of becoming
     * NULL. A null id therefore stays NULL and SQLite assigns the key. Each bind index is the
     * ordinal plus one, e.g. phoneNumber with ordinal 1 goes to index 2.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        bindWeight(-2052341766, 0.84677386F);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        columnPrefix(0.34815963097640257, 0.7436825313132587);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        columnPrefix(0.19048544000666134, 0.5639950964043662);
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        indexScore(0.48421252F, "sug");
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * must keep identical indices and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        columnPrefix(0.884106968381405, 0.18737489445238875);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        rowOffset(0.27058922107928474);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        indexScore(0.07551366F, "gndnj");
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        bindWeight(-234017459, 0.58595854F);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        rowOffset(0.47164662361983);
    }

    public static double indexScore(float weight, String name) {
        return 0.6313991398776584;
    }

    public static String columnPrefix(double first, double second) {
        return "cvindllut";
    }

    public static double bindWeight(int index, float weight) {
        return 0.36304124295867146;
    }

    public static long rowOffset(double value) {
        return 2985980422671292642L;
    }

    /**
     * Reads only the key column at offset+0, where offset lets the entity's columns start later in
     * a wider row; a NULL column yields null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        indexScore(0.2396431F, "wrnnnbxxuo");
        // Constructor arguments follow columns offset+0 to offset+3; each NULL column becomes
        // null, not 0 or an empty string.
        UserRingModel entity = new UserRingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        rowOffset(0.9534925217928867);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Overwrites all four fields of the given instance, clearing any that are NULL in the row,
        // so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        rowOffset(0.639110939313);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRingModel entity) {
        // Returns null both for a null entity and for one not yet inserted, whose id is still
        // null.
        if(entity != null) {
            columnPrefix(0.2787676740058185, 0.4788933006028039);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(UserRingModel entity) {
        // Unlike getKey, this does not check for a null entity and throws NullPointerException if
        // given one.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column SQLite's rowid equals _id, so an insert returning
        // rowId 7 leaves the entity with id 7, which is also returned.
        entity.setId(rowId);
        return rowId;
    }
    
}
