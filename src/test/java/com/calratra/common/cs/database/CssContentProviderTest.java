/*
 * Exercises the content provider registered under CssContentProvider.AUTHORITY through the app's
 * ContentResolver under Robolectric. The tests cover database creation, row URIs, change
 * notifications, how query arguments are read, the content_valid save rule, getType, unknown paths
 * and replacement of an older database. Helpers build content URIs, insert rows into note or
 * content_valid, and open the css3gdb file directly so a test can read its version and table list.
 * The row ids the tests expect assume each test starts with an empty database.
 */
package com.calratra.common.cs.database;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CssContentProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private final Uri note = uri("note");
    /**
     * Records the URI of the last change notification, so a test can check which URI the provider
     * notified.
     */
    private final LastChange observer = new LastChange();

    /**
     * Keeps only the most recent URI; each new notification overwrites the one before.
     */
    private static class LastChange extends ContentObserver {
        Uri uri;

        LastChange() {
            // With no Handler, ContentObserver delivers a change by calling onChange directly
            // instead of posting it to a looper.
            super(null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            this.uri = uri;
        }
    }

    private static Uri uri(String path) {
        return Uri.parse("content://" + CssContentProvider.AUTHORITY + "/" + path);
    }

    /**
     * Closes the cursor after counting it, so the caller must not use that cursor again.
     */
    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    private Uri insertNote(String userId, String keyId, String content) {
        ContentValues values = new ContentValues();
        values.put("userId", userId);
        values.put("keyId", keyId);
        values.put("content", content);
        // Returns the provider's answer: the new row's URI, or null when the provider refuses the
        // insert.
        return resolver.insert(note, values);
    }

    private Uri saveContentValid(String userId, String keyId, String currentTimes) {
        ContentValues values = new ContentValues();
        values.put("userId", userId);
        values.put("keyId", keyId);
        values.put("currentTimes", currentTimes);
        return resolver.insert(uri("content_valid"), values);
    }

    /**
     * Opens the file the provider writes; OPEN_READWRITE without a create flag fails if the file
     * does not exist yet, so a caller must first touch the provider or create the file. The caller
     * closes the database.
     */
    private SQLiteDatabase openCacheDb() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath("css3gdb").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Leaves out Android's metadata table and the sequence table that SQLite adds for
     * autoincrement columns, so only the provider's own tables are counted.
     */
    private static Cursor tables(SQLiteDatabase db) {
        return db.rawQuery("select name from sqlite_master where type = 'table'"
                + " and name not in ('android_metadata', 'sqlite_sequence')", null);
    }

    @Test
    public void firstAccessCreatesTheDatabaseWithAllTables() {
        // Checks that the manifest maps the authority to this provider class before the rest of
        // the test depends on it.
        assertEquals(CssContentProvider.class.getName(),
                context.getPackageManager().resolveContentProvider(CssContentProvider.AUTHORITY, 0).name);
        // This first query on note makes the provider create the database, so the file exists for
        // openCacheDb.
        assertEquals(0, count(resolver.query(note, null, null, null, null)));
        SQLiteDatabase db = openCacheDb();
        assertEquals(150, db.getVersion());
        assertEquals(48, count(tables(db)));
        db.close();
    }

    /**
     * On an empty table, autoincrement gives the first two rows ids 1 and 2. The observer is
     * registered with descendants included, so it also receives the row URI note/1.
     */
    @Test
    public void insertAnswersTheRowUriAndNotifies() {
        resolver.registerContentObserver(note, true, observer);
        Uri row = insertNote("1", "a", "x");
        assertEquals(ContentUris.withAppendedId(note, 1), row);
        assertEquals(row, observer.uri);
        assertEquals(ContentUris.withAppendedId(note, 2), insertNote("1", "b", "y"));
    }

    /**
     * In query, the provider reads selectionArgs as clauses: the first entry is GROUP BY and the
     * second is HAVING. Trace: rows with non-null content are a×2, b×2 and c×1, since user 2's c
     * rows have null content. Grouping gives a=2, b=2, c=1; "count(*) > 1" drops c; "keyId desc"
     * puts b before a.
     */
    @Test
    public void queryTakesSelectionArgsAsGroupByAndHaving() {
        insertNote("1", "a", "x");
        insertNote("1", "a", "x");
        insertNote("1", "b", "x");
        insertNote("1", "b", "x");
        insertNote("1", "c", "x");
        insertNote("2", "c", null);
        insertNote("2", "c", null);
        Cursor cursor = resolver.query(note, new String[]{"keyId", "count(*)"}, "content is not null",
                new String[]{"keyId", "count(*) > 1"}, "keyId desc");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("b", cursor.getString(0));
        assertEquals(2, cursor.getInt(1));
        cursor.moveToNext();
        assertEquals("a", cursor.getString(0));
        cursor.close();
    }

    /**
     * The observer is registered without descendants, so it matches only the bare note URI that
     * update notifies. Unlike query, update binds selectionArgs to ?, so two 'a' rows change.
     */
    @Test
    public void updateAnswersTheCountAndNotifies() {
        insertNote("1", "a", "x");
        insertNote("1", "a", "x");
        insertNote("1", "b", "x");
        resolver.registerContentObserver(note, false, observer);
        ContentValues values = new ContentValues();
        values.put("content", "y");
        assertEquals(2, resolver.update(note, values, "keyId = ?", new String[]{"a"}));
        assertEquals(note, observer.uri);
        assertEquals(2, count(resolver.query(note, null, "content = 'y'", null, null)));
    }

    /**
     * Both 'a' rows are deleted and the single 'b' row remains; the notification names the table
     * URI, not a row URI.
     */
    @Test
    public void deleteAnswersTheCountAndNotifies() {
        insertNote("1", "a", "x");
        insertNote("1", "a", "x");
        insertNote("1", "b", "x");
        resolver.registerContentObserver(note, false, observer);
        assertEquals(2, resolver.delete(note, "keyId = ?", new String[]{"a"}));
        assertEquals(note, observer.uri);
        assertEquals(1, count(resolver.query(note, null, null, null, null)));
    }

    /**
     * Trace: with the login id 7, the first save inserts (7,k,1). The second save, with the same
     * user and key, updates that row, yet its currentTimes stays 1. The save (7,j,3) adds a row.
     * The login id is switched to 8 before (8,k,4), which adds a third row, for 3 in total.
     */
    @Test
    public void contentValidUpdatesTheLoginUsersRowAndKeepsItsCurrentTimes() {
        Utils.setLoginUserId(7);
        saveContentValid("7", "k", "1");
        saveContentValid("7", "k", "2");
        saveContentValid("7", "j", "3");
        Utils.setLoginUserId(8);
        saveContentValid("8", "k", "4");
        assertEquals(3, count(resolver.query(uri("content_valid"), null, null, null, null)));
        Cursor cursor = resolver.query(uri("content_valid"), new String[]{"currentTimes"},
                "userId = '7' and keyId = 'k'", null, null);
        cursor.moveToFirst();
        assertEquals("1", cursor.getString(0));
        cursor.close();
    }

    /**
     * Each table's getType answer is its own name. For an unknown path, getType and query throw
     * IllegalArgumentException with the message "Unknown URI <uri>", while insert returns null and
     * update and delete return 0.
     */
    @Test
    public void getTypeNamesEachTableAndUnknownPathsAreRefused() {
        // The query creates the database before its table list is read.
        resolver.query(note, null, null, null, null).close();
        SQLiteDatabase db = openCacheDb();
        Cursor tables = tables(db);
        while (tables.moveToNext()) {
            assertEquals(tables.getString(0), resolver.getType(uri(tables.getString(0))));
        }
        tables.close();
        db.close();

        Uri unknown = uri("nowhere");
        try {
            resolver.getType(unknown);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown URI " + unknown, e.getMessage());
        }
        try {
            resolver.query(unknown, null, null, null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown URI " + unknown, e.getMessage());
        }
        assertNull(resolver.insert(unknown, new ContentValues()));
        assertEquals(0, resolver.update(unknown, new ContentValues(), null, null));
        assertEquals(0, resolver.delete(unknown, null, null));
    }

    /**
     * Builds css3gdb by hand at version 149, with a note table of a different shape and one row,
     * then checks that the provider's first access replaces it. The result has no rows, a keyId
     * column and version 150.
     */
    @Test
    public void anOlderDatabaseIsDroppedAndCreatedAnew() {
        // The databases directory may not exist before the provider has created it, and the
        // database file cannot be created in a missing directory.
        context.getDatabasePath("css3gdb").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("css3gdb"), null);
        db.execSQL("CREATE TABLE note (old text)");
        db.execSQL("INSERT INTO note VALUES ('kept?')");
        db.setVersion(149);
        db.close();

        Cursor cursor = resolver.query(note, null, null, null, null);
        assertEquals(0, cursor.getCount());
        assertTrue(cursor.getColumnIndex("keyId") >= 0);
        cursor.close();
        db = openCacheDb();
        assertEquals(150, db.getVersion());
        db.close();
    }
}
