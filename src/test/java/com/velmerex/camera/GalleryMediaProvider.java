package com.velmerex.camera;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for tests: the "media" provider that MediaStore's images and video
 * collections (content://media/external/{images,video}/media[/id]) resolve to, kept in SQLite with
 * each row's file under the external storage directory. It answers the paged Bundle queries, the
 * inserts/updates of a save (IS_PENDING, then the file written through openFile) and deletes.
 */
public class GalleryMediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_display_name", "_data", "_size", "mime_type", "date_added",
            "date_modified", "datetaken", "width", "height", "bucket_display_name", "relative_path",
            "is_pending", "duration", "title"};
    private SQLiteDatabase db;
    /** Thrown by the next delete, as the media store does for a file of another app. */
    public RuntimeException refuseNextDelete;

    /** Registers the provider under MediaStore's authority and returns it. */
    public static GalleryMediaProvider install() {
        return Robolectric.setupContentProvider(GalleryMediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a w×h JPEG of one colour to the gallery folder and adds its images row. */
    public static Uri addImage(Context context, String name, int w, int h, int color, long dateAdded) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("_data", file.getAbsolutePath());
        values.put("_size", file.length());
        values.put("mime_type", "image/jpeg");
        values.put("date_added", dateAdded);
        values.put("width", w);
        values.put("height", h);
        values.put("bucket_display_name", "Camera");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The _data paths of the collection's rows, newest id first. */
    public static List<String> paths(Context context, Uri collection) {
        List<String> paths = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(collection, new String[]{"_data"}, null, null, "_id DESC")) {
            while (c != null && c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        StringBuilder sql = new StringBuilder("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media TEXT");
        for (String column : COLUMNS) {
            sql.append(", ").append(column);
        }
        db.execSQL(sql.append(")").toString());
        return true;
    }

    /** "images" or "video" from content://media/external/<media>/media[/id]. */
    private static String media(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection, List<String> args, String[] selectionArgs) {
        StringBuilder where = new StringBuilder("media=?");
        args.add(media(uri));
        if (uri.getPathSegments().size() > 3) {
            where.append(" AND _id=?");
            args.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            where.append(" AND (").append(selection).append(")");
            if (selectionArgs != null) {
                args.addAll(List.of(selectionArgs));
            }
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle a = queryArgs == null ? Bundle.EMPTY : queryArgs;
        String limit = null;
        if (a.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = a.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) + "," + a.getInt(ContentResolver.QUERY_ARG_LIMIT);
        }
        return queryRows(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryRows(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    private Cursor queryRows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, args, selectionArgs);
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("media", media(uri));
        if (!row.containsKey("_data")) {
            String folder = row.containsKey("relative_path") ? row.getAsString("relative_path") : Environment.DIRECTORY_DCIM;
            File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + row.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            row.put("_data", file.getAbsolutePath());
        }
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) {
            row.put("date_added", now);
        }
        long id = db.insert("files", null, row);
        return ContentUris.withAppendedId(collection(uri), id);
    }

    private static Uri collection(Uri uri) {
        return uri.getPathSegments().size() > 3 ? uri.buildUpon().path("/" + String.join("/", uri.getPathSegments().subList(0, 3))).build() : uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        return db.update("files", values, where(uri, selection, args, selectionArgs), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        RuntimeException refusal = refuseNextDelete;
        if (refusal != null) {
            refuseNextDelete = null;
            throw refusal;
        }
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, args, selectionArgs);
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor c = db.query("files", new String[]{"_data"}, where, whereArgs, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        return db.delete("files", where, whereArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
