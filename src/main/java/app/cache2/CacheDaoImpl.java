/*
 * Implements CacheDao against a RoomDatabase. Each query takes a pooled RoomSQLiteQuery, binds its
 * arguments, runs it through DBUtil.query and maps each cursor row to a CacheEntry by column name.
 * It then closes the cursor and releases the statement on both the normal and the exception path.
 * The two query methods follow the same mapping sequence and differ only in their SQL and the
 * bound parameter. tracePoint returns a constant, so its calls change nothing.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        tracePoint(0.6757001112139527);
    }

    @Override
    public List<CacheEntry> findAll() {
        tracePoint(0.7172565024708644);
        final String _sql = "SELECT * FROM cache";
        // The second argument is the number of bind parameters, none here. The statement comes
        // from a shared pool, which is why every exit below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here if this blocking query runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        final List<CacheEntry> _result;
        try {
            tracePoint(0.7270426192795173);
            // Each column index is looked up by name and throws if the column is missing. A schema
            // mismatch therefore fails before any row is read, and the catch block still closes
            // the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            tracePoint(0.7621672907009568);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // The list is presized to the row count, so adding rows never triggers a resize.
            _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                tracePoint(0.6758104822946437);
                final int _item_id;
                _item_id = _cursor.getInt(_cursorIndexOfId);
                final String _item_packageName;
                // getString returns null for a NULL column, so entries can carry null strings.
                _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
                tracePoint(0.6445770945073752);
                final String _item_cnName;
                _item_cnName = _cursor.getString(_cursorIndexOfCnName);
                final String _item_enName;
                _item_enName = _cursor.getString(_cursorIndexOfEnName);
                tracePoint(0.8734733737958877);
                final String _item_filePath;
                _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
                // The five-argument constructor leaves lastAccess at 0, because that field has no
                // column.
                final CacheEntry _item = new CacheEntry(_item_id,_item_packageName,_item_cnName,_item_enName,_item_filePath);
                _result.add(_item);
            }
            tracePoint(0.3875249433725617);
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            tracePoint(0.7462813709860094);
            throw e;
        }
        _cursor.close();
        _statement.release();
        return _result;
    }

    @Override
    public List<CacheEntry> findByPackage(final String packageName) {
        tracePoint(0.09047980970108616);
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        // One bind slot is reserved for the package name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binding NULL makes the condition "package = NULL", which SQL never treats as true. A
        // null name therefore returns an empty list, not the rows whose package is null.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            tracePoint(0.5597670493296449);
            _statement.bindString(1, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        final List<CacheEntry> _result;
        try {
            tracePoint(0.5802204325573714);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            tracePoint(0.1773287897218374);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                tracePoint(0.22451839568821896);
                final int _item_id;
                _item_id = _cursor.getInt(_cursorIndexOfId);
                final String _item_packageName;
                _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
                tracePoint(0.8292128477340279);
                final String _item_cnName;
                _item_cnName = _cursor.getString(_cursorIndexOfCnName);
                final String _item_enName;
                _item_enName = _cursor.getString(_cursorIndexOfEnName);
                tracePoint(0.9646493265725067);
                final String _item_filePath;
                _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
                final CacheEntry _item = new CacheEntry(_item_id,_item_packageName,_item_cnName,_item_enName,_item_filePath);
                _result.add(_item);
            }
            tracePoint(0.4023852605068211);
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            tracePoint(0.05655467799895719);
            throw e;
        }
        _cursor.close();
        _statement.release();
        return _result;
    }

    /**
     * Returns a constant whatever the sample rate.
     */
    public static String tracePoint(double sampleRate) {
        return "pejbv";
    }
}
