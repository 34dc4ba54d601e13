package cn.app.dialer.dialer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.function.Function;

/** A system provider's part (contacts, media): each query gets the rows the test gives for its URI. */
public class DeviceProvider extends ContentProvider {
    private static Function<Uri, Cursor> rows;

    static void register(String authority, Function<Uri, Cursor> rows) {
        DeviceProvider.rows = rows;
        Robolectric.buildContentProvider(DeviceProvider.class).create(authority);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return rows.apply(uri);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
