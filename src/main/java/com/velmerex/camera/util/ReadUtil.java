/*
 * Pages through the device's shared image and video collections in MediaStore, 50 rows per page,
 * turning each usable row into a MediaData. Both loaders build the same query two ways: on API
 * levels above Q through a Bundle with limit and offset, and otherwise by appending a LIMIT clause
 * to the sort order. Rows that fail type, dimension or file checks are dropped, and the public
 * skipped flag records most such drops. When a page yields rows but none survive, the loader calls
 * itself for the next page, and the call that finally returns a list posts its page number on the
 * default EventBus, except when the video query throws.
 */
package com.velmerex.camera.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.velmerex.camera.bean.MediaData;
import com.velmerex.camera.bean.PageIndex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主要是用来读取用户媒体内容(图片&视频)
 */
public class ReadUtil {

    /**
     * Upper bound in pixels on a video's width and height; loadVideos drops any video wider or
     * taller than this, so 4096x2160 is kept while 4100x2160 is dropped.
     */
    public static final int MAX_SIZE = 4096;

    /**
     * Set to true when a loader drops a row for its type, dimensions or duration, or, for videos
     * below Q, a missing file; neither loader resets it to false, so it stays true across later
     * calls.
     */
    public boolean skipped;

    /**
     * Returns up to 50 images for the zero-based page, newest DATE_ADDED first. If every row on
     * the page is rejected, the method recurses to page + 1, so the result may come from a later
     * page and the posted PageIndex carries that later number. An empty list means the query found
     * no rows, threw a SecurityException, or returned no cursor.
     */
    public List<MediaData> loadImages(final Context context, final int page) {
        final List<MediaData> images = new ArrayList<>();
        final String[] columnImage = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // 路径过滤关键字，为空时不过滤
        String keyword = "";
        Cursor cursor = null;
        // Filter used only when keyword is non-empty; with the empty keyword above, both query
        // paths pass a null selection and null args, so every image is queried.
        String where = MediaStore.Images.Media.DATA + " like?";
        String[] whereArgs = new String[]{"%" + keyword + "%"};
        try {
            // Above Q the paging goes through QUERY_ARG_LIMIT and QUERY_ARG_OFFSET; page 2, for
            // example, asks for offset 100 and limit 50.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Bundle queryArgs = new Bundle();
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, TextUtils.isEmpty(keyword) ? null : where);
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, TextUtils.isEmpty(keyword) ? null : whereArgs);
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, columnImage[5] + " DESC");
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 50);
                queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, page * 50);
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columnImage, queryArgs, null);
            } else {
                // Up to Q the page is encoded in the sort-order string, so page 2 becomes
                // "date_added DESC LIMIT 100 , 50", which SQLite reads as offset 100, count 50.
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columnImage, TextUtils.isEmpty(keyword) ? null : where,
                        TextUtils.isEmpty(keyword) ? null : whereArgs, columnImage[5] + " DESC"
                        + " LIMIT " + (page * 50 * 1) + " , " + 50 * 1);
            }
        } catch (SecurityException e) {
            // A SecurityException leaves cursor null, so the loop below never runs and an empty
            // list is returned.
            e.printStackTrace();
        }
        boolean hasMore = false;
        while (cursor != null && cursor.moveToNext()) {
            try {
                // Set for every row read, even rejected ones, so a page whose rows are all
                // rejected still moves on to the next page.
                hasMore = true;
                final int id = cursor.getInt(cursor.getColumnIndexOrThrow(columnImage[0]));
                final String displayName = cursor.getString(cursor.getColumnIndexOrThrow(columnImage[1]));
                final String path = cursor.getString(cursor.getColumnIndexOrThrow(columnImage[2]));
                final long size = cursor.getLong(cursor.getColumnIndexOrThrow(columnImage[3]));
                final String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(columnImage[4]));
                final long dateToken = cursor.getLong(cursor.getColumnIndexOrThrow(columnImage[5]));
                int width = cursor.getInt(cursor.getColumnIndexOrThrow(columnImage[6]));
                int height = cursor.getInt(cursor.getColumnIndexOrThrow(columnImage[7]));
                final Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                // Below Q the DATA path is checked on disk, and rows with no path, a missing file
                // or a zero-length file are dropped without setting skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    final File file = new File(path);
                    if (!file.exists() || file.length() <= 0) {
                        continue;
                    }
                }
                if (!HVEUtil.isImageFilePath(path)) {
                    skipped = true;
                    continue;
                }
                // MediaStore can report 0 for width or height; the bounds are then read from the
                // file itself, and a row still at 0 after that is dropped.
                if (width == 0 || height == 0) {
                    BitmapFactory.Options options = BitmapDecodeUtils.decodeBounds(path);
                    width = options.outWidth;
                    height = options.outHeight;
                }
                if (width == 0 || height == 0) {
                    skipped = true;
                    continue;
                }
                // A MediaData that MediaPickManager already holds for this path is reused in place
                // of a new one, with its path set to empty like new entries.
                MediaData mediaData = MediaPickManager.getInstance().findByPath(path);
                if (mediaData != null) {
                    mediaData.setPath("");
                    images.add(mediaData);
                    continue;
                }
                // Columns go into MediaData through these setters as they stand: display name as
                // folder, path as label, size as start time, date added as duration, width as
                // filter type and height as beauty level.
                mediaData = new MediaData();
                mediaData.setPath("");
                mediaData.setFolder(displayName);
                mediaData.setLabel(path);
                mediaData.setUri(uri);
                mediaData.setStartTime(size);
                mediaData.setMimeType(mimeType);
                mediaData.setDuration(dateToken);
                mediaData.setFilterType(width);
                mediaData.setBeautyLevel(height);
                images.add(mediaData);
            } catch (Exception e) {
                // A row that throws, for example from a column lookup, is logged and skipped, and
                // the loop goes on to the next row.
                e.printStackTrace();
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        // If the current is null, continue to find the next page data
        if (images.isEmpty() && hasMore) {
            // Each recursion runs a fresh query for the next 50 rows; it stops at the first page
            // that keeps an image or has no rows at all.
            return loadImages(context, page + 1);
        }
        EventBus.getDefault().post(new PageIndex(page));
        return images;
    }

    /**
     * Same paging and recursion as loadImages, ordered by DATE_MODIFIED newest first, with more
     * row checks: a non-video path, a duration under 500 ms, a side above MAX_SIZE, and below Q a
     * missing or empty file each set skipped. Unlike loadImages, any exception from the query
     * returns an empty list at once without posting a PageIndex.
     */
    public List<MediaData> loadVideos(final Context context, final int page) {
        final List<MediaData> videos = new ArrayList<>();
        final String[] columnVideo = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        // 路径过滤关键字，为空时不过滤
        String keyword = "";
        Cursor cursor;
        String where = MediaStore.Video.Media.DATA + " like?";
        String[] whereArgs = new String[]{"%" + keyword + "%"};
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Bundle queryArgs = new Bundle();
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, TextUtils.isEmpty(keyword) ? null : where);
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, TextUtils.isEmpty(keyword) ? null : whereArgs);
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, columnVideo[5] + " DESC");
                queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 50);
                queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, page * 50);
                cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columnVideo, queryArgs, null);
            } else {
                cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columnVideo, TextUtils.isEmpty(keyword) ? null : where,
                        TextUtils.isEmpty(keyword) ? null : whereArgs, columnVideo[5] + " DESC"
                                + " LIMIT " + (page * 50 * 1) + " , " + 50 * 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return videos;
        }
        boolean hasMore = false;
        while (cursor != null && cursor.moveToNext()) {
            try {
                hasMore = true;
                final int id = cursor.getInt(cursor.getColumnIndexOrThrow(columnVideo[0]));
                final String name = cursor.getString(cursor.getColumnIndexOrThrow(columnVideo[1]));
                final String path = cursor.getString(cursor.getColumnIndexOrThrow(columnVideo[2]));
                final long size = cursor.getLong(cursor.getColumnIndexOrThrow(columnVideo[3]));
                final String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(columnVideo[4]));
                final long dateToken = cursor.getLong(cursor.getColumnIndexOrThrow(columnVideo[5]));

                // Duration is read as an int and widened to long; it is in milliseconds, as the
                // 500 ms check below compares.
                long duration = cursor.getInt(cursor.getColumnIndexOrThrow(columnVideo[6]));

                int width = cursor.getInt(cursor.getColumnIndexOrThrow(columnVideo[7]));
                int height = cursor.getInt(cursor.getColumnIndexOrThrow(columnVideo[8]));
                final Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                // Checks run in order type, duration, dimensions, file; the first one that fails
                // drops the row.
                if (!Utils.isVideoFile(path)) {
                    skipped = true;
                    continue;
                }
                if (duration < 500) {//时长小于500毫秒 跳过
                    skipped = true;
                    continue;
                }
                if (width > MAX_SIZE || height > MAX_SIZE) {
                    skipped = true;
                    continue;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (TextUtils.isEmpty(path)) {
                        skipped = true;
                        continue;
                    }
                    final File file = new File(path);
                    if (!file.exists() || file.length() <= 0) {
                        skipped = true;
                        continue;
                    }
                }
                MediaData mediaData = MediaPickManager.getInstance().findByPath(path);
                if (mediaData != null) {
                    mediaData.setPath("");
                    videos.add(mediaData);
                    continue;
                }
                // Same column-to-setter mapping as for images, plus duration stored through
                // setSize; dateToken here is DATE_MODIFIED.
                mediaData = new MediaData();
                mediaData.setPath("");
                mediaData.setFolder(name);
                mediaData.setLabel(path);
                mediaData.setUri(uri);
                mediaData.setStartTime(size);
                mediaData.setMimeType(mimeType);
                mediaData.setDuration(dateToken);
                mediaData.setSize(duration);
                mediaData.setFilterType(width);
                mediaData.setBeautyLevel(height);
                videos.add(mediaData);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught per row, which covers the
                // IllegalArgumentException from getColumnIndexOrThrow.
                e.printStackTrace();
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        // If the current is null, continue to find the next page data
        if (videos.isEmpty() && hasMore) {
            // Stops at the first page that keeps a video or returns no rows.
            return loadVideos(context, page + 1);
        }
        EventBus.getDefault().post(new PageIndex(page));
        return videos;
    }
}
