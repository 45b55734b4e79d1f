/*
 * Stores an imported playlist in one SQLite database of four tables: a status row per import kind,
 * a row per stream tagged with its stream type, a row per category id, and a row per category and
 * stream type pair. The update*Status methods upsert into the status table. insertStreams and the
 * two category inserts each run in one transaction, so a failure midway leaves none of that call's
 * rows. getCategoriesByType joins categories to streams. Each method opens the database through
 * SQLiteOpenHelper when called, which runs onCreate on first use.
 */
package app.iptv.core.db.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galmetor.globaltvproiptvbox.model.LiveStreamsDBModel;
import com.galmetor.globaltvproiptvbox.model.M3UCategoriesModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * The app's playlist database: imported streams, their categories, the categories of each stream
 * type, and the import status of each kind.
 */
public class LiveDbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens this file at this version; since onUpgrade does nothing, raising the
     * version would leave the existing tables as they are.
     */
    private static final String DATABASE_NAME = "iptv_live.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_STATUS = "import_status";
    private static final String TABLE_STREAMS = "live_streams";
    private static final String TABLE_CATEGORIES = "m3u_categories";
    private static final String TABLE_TYPE_CATEGORIES = "type_categories";

    /**
     * This order must match the fields array in insertStreams, because both are walked by the same
     * index. onCreate makes each name a TEXT column, so values such as num are stored and compared
     * as text.
     */
    private static final String[] STREAM_COLUMNS = {"num", "name", "type_name", "url", "stream_icon",
            "epg_channel_id", "custom_sid", "category_id", "direct_source", "tv_archive", "rating",
            "tv_archive_duration", "series_no", "category_name", "stream_id", "added",
            "movie_duration", "container_extension"};

    public LiveDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // kind is the primary key, so with CONFLICT_REPLACE in updateStatus each kind keeps one
        // row holding its latest status.
        db.execSQL("CREATE TABLE " + TABLE_STATUS + " (kind TEXT PRIMARY KEY, status TEXT)");
        // The join puts " TEXT, " between names and the trailing " TEXT" closes the last one,
        // giving num TEXT, name TEXT, ..., container_extension TEXT. The NOT NULL on stream_type
        // makes an insert without a type fail.
        db.execSQL("CREATE TABLE " + TABLE_STREAMS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + String.join(" TEXT, ", STREAM_COLUMNS) + " TEXT, stream_type TEXT NOT NULL)");
        // One row per category id: inserting an existing id replaces its name instead of adding a
        // row.
        db.execSQL("CREATE TABLE " + TABLE_CATEGORIES
                + " (category_id TEXT PRIMARY KEY, category_name TEXT)");
        // The composite key lets a category appear once per stream type, so the same id under live
        // and under movie gives two rows.
        db.execSQL("CREATE TABLE " + TABLE_TYPE_CATEGORIES + " (category_id TEXT NOT NULL, "
                + "category_name TEXT, stream_type TEXT NOT NULL, PRIMARY KEY (category_id, stream_type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void updateLiveStatus(String status) {
        updateStatus("live", status);
    }

    public void updateMovieStatus(String status) {
        updateStatus("movie", status);
    }

    public void updateSeriesStatus(String status) {
        updateStatus("series", status);
    }

    public void updateEpgStatus(String status) {
        updateStatus("epg", status);
    }

    /**
     * Replaces any existing row for kind, so calling twice for live leaves one row holding the
     * second status.
     */
    private void updateStatus(String kind, String status) {
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("status", status);
        getWritableDatabase().insertWithOnConflict(TABLE_STATUS, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores every stream with the given type in one transaction; false when an insert failed. */
    public boolean insertStreams(ArrayList<LiveStreamsDBModel> streams, String type) {
        // All inserts share one transaction, and setTransactionSuccessful is reached only after
        // every row went in. On an exception, endTransaction rolls back the rows already written
        // in this call.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (LiveStreamsDBModel stream : streams) {
                String[] fields = {stream.getNum(), stream.getName(), stream.getTypeName(),
                        stream.getUrl(), stream.getStreamIcon(), stream.getEpgChannelId(),
                        stream.getCustomSid(), stream.getCategoryId(), stream.getDirectSource(),
                        stream.getTvArchive(), stream.getRating(), stream.getTvArchiveDuration(),
                        stream.getSeriesNo(), stream.getCategoryName(), stream.getStreamId(),
                        stream.getAdded(), stream.getMovieDuration(), stream.getContainerExtension()};
                ContentValues values = new ContentValues();
                for (int i = 0; i < STREAM_COLUMNS.length; i++) {
                    values.put(STREAM_COLUMNS[i], fields[i]);
                }
                values.put("stream_type", type);
                // insertOrThrow throws on a constraint failure such as a null type, and the catch
                // below turns that into false. An empty list inserts nothing and still returns
                // true.
                db.insertOrThrow(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (SQLException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Only the map's values are stored; its keys are ignored. An existing category_id is replaced,
     * so the last name written wins. There is no catch: if an insert throws, the transaction stays
     * unmarked, endTransaction rolls back this call's rows, and the exception reaches the caller.
     */
    public void insertCategories(Map<String, M3UCategoriesModel> categories) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories.values()) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                db.insertWithOnConflict(TABLE_CATEGORIES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored categories that at least one stored stream of this type belongs to. */
    public ArrayList<M3UCategoriesModel> getCategoriesByType(String type) {
        ArrayList<M3UCategoriesModel> categories = new ArrayList<>();
        // EXISTS lists a category once however many matching streams it has, and a stream category
        // missing from m3u_categories adds nothing; type_categories plays no part here. With no
        // ORDER BY, callers cannot rely on the order. The type is bound as a parameter rather than
        // concatenated.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT c.category_id, c.category_name FROM "
                + TABLE_CATEGORIES + " c WHERE EXISTS (SELECT 1 FROM " + TABLE_STREAMS
                + " s WHERE s.category_id = c.category_id AND s.stream_type = ?)", new String[]{type});
        try {
            while (cursor.moveToNext()) {
                M3UCategoriesModel category = new M3UCategoriesModel();
                category.setCategoryId(cursor.getString(0));
                category.setCategoryName(cursor.getString(1));
                categories.add(category);
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return categories;
    }

    /**
     * Each category is written with the given type, and a repeated category and type pair replaces
     * the earlier row, so a list holding the same category twice leaves one row.
     */
    public void insertCategoriesByType(ArrayList<M3UCategoriesModel> categories, String type) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (M3UCategoriesModel category : categories) {
                ContentValues values = new ContentValues();
                values.put("category_id", category.getCategoryId());
                values.put("category_name", category.getCategoryName());
                values.put("stream_type", type);
                db.insertWithOnConflict(TABLE_TYPE_CATEGORIES, null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
