/*
 * Writes camera output, JPEG bitmaps and MP4 files, into the device gallery under DCIM/<package
 * name>. Each public save entry point picks a path by API level: below Q it writes a real file and
 * asks MediaScannerConnection to index it, and from Q on it inserts a MediaStore row, streams the
 * data into the returned Uri and then sets IS_PENDING to 0 so the item becomes visible. Failures
 * are logged and reported as a false return rather than thrown. The two scan callbacks are invoked
 * after legacy saves and have empty bodies.
 */
package com.velmerex.camera.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * 主要作用，提供将mp4和图片（Bitmap）保存在内置存储（DCIM）/{包名}文件夹下
 */
public class SaveUtils {

    public static final String TAG = "SaveUtils";

    /***
     * 在Q及以上dest为媒体数据库时，用复制流实现
     * @param context
     * @param contentResolver
     * @param file
     * @param insertUri
     * @throws IOException
     */
    public static void copyFileToUri(Context context, ContentResolver contentResolver, File file, Uri insertUri) throws IOException {
        // Copies only on API 29+. Otherwise this does nothing and the source file is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later the file's bytes are streamed into the MediaStore entry and the
            // source file is then deleted, so the caller's original path no longer exists after a
            // successful copy.
            OutputStream os = contentResolver.openOutputStream(insertUri);
            Files.copy(file.toPath(), os);
            os.close();
            file.delete();
        }
    }

    /**
     * 媒体主机扫描图片文件完成
     * @param path
     * @param uri
     */
    public static void onImageScanned(String path, Uri uri) {
    }

    /**
     * 媒体主机扫描视频文件完成
     * @param path
     * @param uri
     */
    public static void onVideoScanned(String path, Uri uri) {
    }

    /***
     * 保存图片，图片保存路径{SDCard}/DCIM/{包名}/xxx.jpg
     * @param context
     * @param bitmap
     * @return
     */
    public static boolean saveImage(Context context, Bitmap bitmap) {
        // A null bitmap, for example from a failed decode in saveImageFromPath, returns false
        // before any storage is touched.
        if (bitmap == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveImageToLegacyFile(context, bitmap);
        } else {
            return saveImageToMediaStore(context, bitmap);
        }
    }

    /***
     * 保存图片到媒体数据库
     * @param context context
     * @param bitmap 要保存的图片
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static boolean saveImageToMediaStore(Context context, Bitmap bitmap) {
        Uri destContentUri;
        // Targets the external image collection when external storage is mounted, otherwise the
        // internal one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            destContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            destContentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        ContentValues values = buildImageValues(context);

        // The row is inserted first and marked pending, so the gallery does not show a
        // half-written JPEG; a null Uri means the insert failed and nothing is written.
        Uri insertUri = context.getContentResolver().insert(destContentUri, values);
        if (insertUri == null) {
            return false;
        }

        boolean saveResult = false;
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(insertUri);
            // JPEG quality here is 90, against 50 in the legacy path; saveResult becomes true when
            // this block finishes without an exception, and the return value of compress does not
            // feed into it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            values.clear();
            // IS_PENDING is the shared MediaColumns column, so the Video constant applies to this
            // image row; setting it to 0 publishes the item.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
            saveResult = true;
        } catch (Exception e) {
            // 避免中途失败造成文件存储冗余数据
            context.getContentResolver().delete(insertUri, null, null);
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return saveResult;
    }

    /**
     * Values for a new pending image row: a name made of the current time in milliseconds plus
     * .jpg, relative path DCIM/<package name>, IS_PENDING 1, and one timestamp for taken, modified
     * and added. saveImageToMediaStore clears these values after writing and sends only IS_PENDING
     * 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues buildImageValues(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        values.put(MediaStore.Video.Media.IS_PENDING, 1);
        long dateMillis = System.currentTimeMillis();
        values.put(MediaStore.Video.Media.DATE_TAKEN, dateMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, dateMillis);
        values.put(MediaStore.Video.Media.DATE_ADDED, dateMillis);
        return values;
    }

    /***
     * 适配API 29以前的存储策略
     * @param context context
     * @param bitmap 要保存的图片
     * @return
     */
    public static boolean saveImageToLegacyFile(Context context, Bitmap bitmap) {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The target is DCIM/<package name>/<current millis>.jpg under public external storage;
        // parent directories are created when the file does not exist yet.
        File file = new File(appDir, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        OutputStream outputStream = null;
        boolean res = false;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 50; the result of compress is what this method returns.
            res = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            // The bitmap is recycled once compress has run, so callers must not draw or reuse it
            // after this call.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //通知系统扫描文件更新相册
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"}, (path, uri) -> {
            onImageScanned(path, uri);
        });
        // res reflects only the compress call; the scan above is started whether or not the write
        // succeeded and completes asynchronously.
        return res;
    }

    /***
     * 保存图片到媒体数据库
     * @param context
     * @param path 图片文件路径
     * @return
     */
    public static boolean saveImageFromPath(Context context, String path) {
        Bitmap bitmap;
        try {
            // decodeFile returns null for an unreadable or undecodable file, which saveImage turns
            // into false.
            bitmap = BitmapFactory.decodeFile(path);
            return saveImage(context, bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Chooses by API level like saveImage; on Q and later the source file at path is deleted after
     * the copy, while the legacy path leaves it in place.
     */
    public static boolean saveVideo(Context context, String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToLegacyFile(context, path);
        } else {
            return saveVideoToMediaStore(context, path);
        }
    }

    /***
     * 保存视频到媒体数据库
     * @param context context
     * @param path 视频文件地址
     * @return
     */
    public static boolean saveVideoToMediaStore(Context context, String path) {
        try {
            ContentResolver resolver = context.getContentResolver();

            // Any exception, including one from the insert or the copy, is logged and the method
            // returns false.
            File file = new File(path);
            long dateMillis = System.currentTimeMillis();

            //通过contentValues 配置mime_type 如mp4/jpeg等各种格式
            //文件直接命名 防止出现乱码
            ContentValues values = buildVideoValues(context, file, dateMillis);

            // The row's name, size and dates were read from the source file before copyFileToUri
            // deletes it, which is why the values are built before the copy.
            Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            //复制流
            copyFileToUri(context, resolver, file, insertUri);

            // After the copy the row is updated with IS_PENDING 0, and a scan broadcast is sent
            // for the new Uri.
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
            //更新媒体库，刷新媒体库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri);
            context.sendBroadcast(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Values for the video row: RELATIVE_PATH DCIM/<package name> only from Q on, where that
     * column exists, title and display name from the file name, MP4 MIME type, the given timestamp
     * for all three dates, and the file's current length as SIZE.
     */
    public static ContentValues buildVideoValues(Context context, File file, long dateMillis) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, dateMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, dateMillis);
        values.put(MediaStore.Video.Media.DATE_ADDED, dateMillis);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        return values;
    }

    //适配API 29 以前的存储策略
    public static boolean saveVideoToLegacyFile(Context context, String path) {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(path);
        // The copy keeps the source name, so saving a.mp4 writes DCIM/<package name>/a.mp4 and
        // overwrites any file already there; the source stays in place.
        File newFile = new File(appDir, context.getPackageName() + File.separator + file.getName());
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        try {
            fis = new FileInputStream(file);
            newFile.getParentFile().mkdirs();
            bos = new BufferedOutputStream(new FileOutputStream(newFile));
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            byte[] bytes = new byte[1024];
            int ch = 0;
            while ((ch = fis.read(bytes)) > 0) {
                bos.write(bytes, 0, ch);
            }
            //适配视频相册 主要广播通知系统更新相册
            MediaScannerConnection.scanFile(context, new String[]{newFile.getAbsolutePath()}, new String[]{"video/*"}, (imgPath, uri) -> {
                onVideoScanned(imgPath, uri);
            });
            // The finally block still runs after this return and closes both streams, which
            // flushes the last buffered bytes to newFile.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
                if (bos != null) bos.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Reached only when opening, creating or copying the file threw.
        return false;
    }
}
