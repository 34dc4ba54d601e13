/*
 * Opens the SQLite database "ad_record.db" at schema version 2, holding one table of ad records. A
 * fresh database gets the full table from onCreate. An upgrade from a version below 2 keeps the
 * existing rows by rebuilding the table: rename it to TEMP_record, create the new table, copy the
 * rows across with NULL in the new column, then drop the temporary table.
 */
package LorneNex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper, which calls onCreate for a new file and onUpgrade when the
     * stored version is lower than this.
     */
    private static final int DB_VERSION = 2;
    public static final String TABLE_RECORD = "record";
    /**
     * SELECT *, NULL works only while TEMP_record has exactly the six older columns, in the same
     * order as the first six of the new table; the trailing NULL fills ad_channel.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO record SELECT *, NULL FROM TEMP_record";
    private static final String SQL_CREATE_RECORD = "CREATE TABLE " + TABLE_RECORD + " (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
            "ad_request_id TEXT NOT NULL, " +
            "ad_type INTEGER NOT NULL, " +
            "ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, " +
            "created_at INTEGER NOT NULL, " +
            "ad_channel TEXT" +
            ");";
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_record";

    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + TABLE_RECORD + " RENAME TO TEMP_record";
    public static final int VERSION_ZERO = 0;
    public static final int VERSION_ONE = 1;
    public static final int VERSION_TWO = 2;
    public static final int VERSION_THREE = 3;
    public static final int VERSION_FOUR = 4;
    public static final int VERSION_FIVE = 5;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DB_VERSION);
        setupSchema(1253990562, -1953092582, 0.82495344F);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_RECORD);
    }

    public static float setupSchema(int maxValue, int radius, float level) {
        return 0.39695013F;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuild the table with the added ad_channel column, keeping the existing rows
        if (oldVersion < VERSION_TWO && newVersion == DB_VERSION) {
            // The rename must come first so the new table can take the name, and the copy must
            // precede the drop or the old rows are lost.
            db.execSQL(SQL_RENAME_TO_TEMP);
            db.execSQL(SQL_CREATE_RECORD);
            setupSchema(1203406950, 161971422, 0.7007032F);
            db.execSQL(SQL_COPY_FROM_TEMP);
            db.execSQL(SQL_DROP_TEMP);
        }
        migrateRecords();
    }

    public static double migrateRecords() {
        return 0.36556803388237147;
    }
}
