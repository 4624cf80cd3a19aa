/*
 * Static helpers for the camera app: formatting and parsing timestamps in the default time zone
 * and locale, dp/px conversion, screen and status-bar sizes, rendering views to bitmaps and saving
 * them as JPEG, copying, moving and deleting files, clipboard and WebView teardown, coordinate
 * text, and binding saved menu text to a TextView. Helpers without a Context parameter reach
 * resources and system services through App.getInstance(). moveFile runs through copyStreamToFile
 * and then backupAndDelete, which hands the renamed entry to deleteFile or deleteRecursively.
 */
package com.velmerex.camera.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnotix.base.aclr.utils.NetworkUtils;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.bean.EditItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Utils {

    /**
     * 将时间戳转化为时分秒格式
     *
     * @param timeStamp
     * @return
     */
    public static String formatTime(long timeStamp) {
        // A new SimpleDateFormat is built on every call here and in every formatter below, so no
        // instance is shared between calls or threads; output follows the default locale and time
        // zone, and HH is the 24-hour clock.
        Date date = new Date(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        // Returns null both when the package has no launchable activity and when the lookup
        // throws, since every Throwable is swallowed.
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getLaunchIntentForPackage(packageName);
        } catch (Throwable e) {
        }
        return null;
    }

    public static int getLayoutId(String fileName) {
        // getIdentifier returns 0 when no layout with that name exists in the app package, so
        // callers must check for 0 before inflating.
        return App.getInstance().getResources().getIdentifier(fileName, "layout", App.getInstance().getPackageName());
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {

        Resources resources = context.getResources();
        // A resourceId of 0 means the platform dimen is absent, and the method then returns 0
        // instead of throwing.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;

    }

    //保留一位小数
    public static String formatOneDecimal(float OneDecimal) {
        //保留小数
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        // DecimalFormat rounds half-even by default, so 0.25f gives "0.2"; "#0.0" keeps a leading
        // zero and exactly one decimal, and the separator follows the default locale.
        String format = decimalFormat.format(OneDecimal);
        return format;
    }

    public static boolean isAppInstalled(String packageName) {
        // True only when getLaunchIntent finds an intent, so an installed package without a
        // launchable activity also reports false.
        return getLaunchIntent(App.getInstance(), packageName) != null;
    }

    public static boolean isSameDay(long time1, long time2) {
        // Compares the calendar year and day of year in the default time zone.
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isVideoFile(String mPath) {
        if( TextUtils.isEmpty(mPath) ) {
            return false;
        }
        // Trimming first means " clip.MP4 " counts as video; Locale.ENGLISH makes the six
        // extension checks case-insensitive on any device, and only the name is checked, never the
        // content.
        mPath = mPath.trim();
        if (mPath.toLowerCase(Locale.ENGLISH).endsWith(".mp4") || mPath.toLowerCase(Locale.ENGLISH).endsWith(".3gp")
                || mPath.toLowerCase(Locale.ENGLISH).endsWith(".3g2") ||
                mPath.toLowerCase(Locale.ENGLISH).endsWith(".mkv") || mPath.toLowerCase(Locale.ENGLISH).endsWith(".mov")
                || mPath.toLowerCase(Locale.ENGLISH).endsWith(".m4v")) {
            return true;
        }
        return false;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // A non-positive density is treated as 1 so the division below cannot hit zero or flip the
        // sign.
        if( scale <= 0 ) {
            return (int)(pxValue / 1 + 0.5f);
        }
        // Adding 0.5f before truncation rounds positive input to the nearest dp: 100px at density
        // 2.75 is 36.36 plus 0.5, which truncates to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将bitmap数据写入指定路径并转换为jpg格式图
     *
     * @param bitmap
     * @param mPath
     */
    public static boolean saveBitmapAsJpeg(Bitmap bitmap, String mPath) {
        boolean result = true;
        File file = new File(mPath);
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            // An existing file at mPath is overwritten, since the stream opens without append;
            // parent folders were created just before.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            // false comes only from opening, compressing or flushing; an error while closing is
            // logged but leaves the result true.
            result = false;
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
                // The bitmap is recycled whether or not the save succeeded, so callers must not
                // draw or reuse it after this call.
                bitmap.recycle();
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * @param menu_key 菜单项的 key
     * @param value    没有已保存的值时使用的文本
     * @param views    一般是绑定组件的TextView，但是如果是一组类型的组件，views[0] 是点击的组件，然后绑定在TextView上
     * @return true 表示这个文本不是默认值
     */
    public static boolean bindEditableText(TextView tv, String menu_key, String value, boolean fromEdit, View... views) {
        boolean isChanged = false;
        // With views given, views[0] is the clicked component and carries the key, and the
        // TextView gets key plus "_value" only when it is a separate view; without views the
        // TextView itself carries the key.
        if (views != null && views.length > 0) {
            views[0].setTag(menu_key);//告诉菜单此textview对静态参数的key
            if (tv != views[0]) {
                tv.setTag(menu_key + "_value");//告诉ac，此textview需要获取设置的value,用于展示
            }
        } else {
            tv.setTag(menu_key);
        }
        String savedValue = null;
        // fromEdit true skips every stored lookup, so the passed value or its fallbacks are shown
        // and false is returned.
        if (fromEdit == false) {
            // Keys containing "jingwei" take their text from an EditItem built from the key
            // instead of SPHelper.
            if (menu_key.contains("jingwei")) {
                //那这他就是经纬度
                savedValue = new EditItem(menu_key).getAddress();
            } else {
                savedValue = SPHelper.getInstance(App.getInstance()).getString(menu_key, null);
            }
        }
        // Fallback order when nothing is stored: the value argument, then the TextView's current
        // text, then the fixed placeholder prompt.
        if (TextUtils.isEmpty(savedValue)) {
            if (TextUtils.isEmpty(value)) {
                //赋值文本采用组件自带的文本
                value = tv.getText().toString();
                if (TextUtils.isEmpty(value)) {
                    value = "点击编辑本条内容";
                }
            }
        } else {
            // Only a non-empty stored value sets the flag, so a passed-in value shown without
            // storage still returns false.
            isChanged = true;
            value = savedValue;
        }
        tv.setText(value);
        return isChanged;
    }

    /**
     * 根据某个view生成一张bitmap图片
     *
     * @param view
     * @return
     */
    public static Bitmap createBitmapFromView(View view) {
        // Uses the view's current size, so the view must already be laid out; a width or height of
        // 0 makes Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap createBitmapFromViewWidth(View view, int width) {
        // Width is forced exactly while height is unspecified, so the view takes whatever height
        // its content needs at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        // Returns the view's own drawing-cache bitmap, which can be null, so callers should check
        // it before use.
        return view.getDrawingCache();
    }

    public static Bitmap createBitmapFromViewSize(View view, int width,int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    public static Bitmap createBitmapFromViewWrapContent(View view) {
        // UNSPECIFIED in both directions lets the view report its natural wrap-content size, which
        // becomes the bitmap size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    /**
     * 复制某个文本到剪切板
     * @param copyText
     */
    public static final void copyToClipboard(String copyText) {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", copyText);
        clipboard.setPrimaryClip(clip);
    }

    public static void moveFile(String srcFilePath, String desFilePath, boolean deleteSrc) {
        InputStream fis = null;
        boolean copied;
        try {
            fis = new FileInputStream(srcFilePath);
            // copyStreamToFile handles its own errors and reports them by its return value, so
            // this catch mainly covers opening the source, such as a missing file.
            copied = copyStreamToFile(fis, desFilePath);
        } catch (Throwable e) {
            e.printStackTrace();
            // Returning here means the source is never deleted when it could not be read.
            return;
        } finally {
            NetworkUtils.closeQuietly(fis);
            NetworkUtils.closeQuietly(null);
        }
        // The source is removed only after a complete copy and only when deleteSrc is set.
        if (copied && deleteSrc) {
            backupAndDelete(new File(srcFilePath));
        }
    }

    public static boolean copyStreamToFile(InputStream inStream, String targetFile) {
        BufferedInputStream reader = null;
        FileOutputStream writer = null;
        boolean ret = false;
        try {
            // An already-buffered stream is used as is; any other stream is wrapped in a buffer.
            reader = (inStream instanceof BufferedInputStream) ? (BufferedInputStream) inStream : new BufferedInputStream(inStream);
            new File(targetFile).getParentFile().mkdirs();
            writer = new FileOutputStream(targetFile);
            byte[] bytes = new byte[1024];
            int len = 0;
            // Copies in chunks of up to 1024 bytes until read returns -1; a 2,500-byte source
            // could take writes of 1024, 1024 and 452 bytes, and ret turns true only if this loop
            // ends normally.
            while ((len = reader.read(bytes)) > 0) {
                writer.write(bytes, 0, len);
            }
            ret = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            NetworkUtils.closeQuietly(reader);
            // The caller's stream is closed here too, so inStream must not be used after this
            // call.
            NetworkUtils.closeQuietly(inStream);
            NetworkUtils.closeQuietly(writer);
        }
        return ret;
    }

    /** 经纬度的各种显示格式，配合 formatCoordinates 使用 */
    public static final List<String> coordinateFormats = Arrays.asList("%.6f,%.6f"
            , "%.4f,%.4f"
            , "%.6f°N,%.6f°E"
            , "%.4f°N,%.4f°E"
            , "%3$d°%4$.6f',%5$d°%6$.6f'"
            , "%3$d°%4$.6f'N,%5$d°%6$.6f'E"
            , "%3$d°%7$d'%8$.6f\",%5$d°%9$d'%10$.6f\""
            , "%3$d°%7$d'%8$.6f\"N,%5$d°%9$d'%10$.6f\"E"
            , "北纬%3$d°%7$d'%11$d\",东经%5$d°%9$d'%12$d\""
            , "北纬%3$d°%4$.2f',东经%5$d°%6$.2f'");

    /**
     * 将一个经纬度转化为不同风格的字符串形式
     *
     * @param latitude
     * @param longitude
     * @return
     */
    public static final String formatCoordinates(double latitude, double longitude, String fmt) {
        // Locale.CHINA keeps '.' as the decimal point whatever the device locale. The
        // coordinateFormats patterns pick these twelve arguments by index, so their order must not
        // change. Example: latitude 31.2575 gives degrees 31, minutes 15.45, whole minutes 15 and
        // seconds about 27, so the seventh pattern renders roughly 31°15'27.000000" for that part.
        return String.format(Locale.CHINA, fmt,
                //这一部分是 十进制数字形式
                latitude, longitude,
                //这一部分是 度分的表达形式
                (int) latitude, (latitude * 60) % 60,//纬度 度, 分
                (int) longitude, (longitude * 60) % 60,//经度 度, 分
                //这一部分是 度分秒的形式
                (int) ((latitude * 60) % 60), ((latitude * 60 * 60) % 60),//纬度 分 秒
                (int) ((longitude * 60) % 60), ((longitude * 60 * 60) % 60),//经度 分 秒
                (int) ((latitude * 60 * 60) % 60), (int) ((longitude * 60 * 60) % 60));//纬度 经度 整数秒
    }

    /**
     * 将日期字符安装指定格式转化为时间戳
     *
     * @param DateString
     * @return
     */
    public static long parseDate(String DateString) {
        // Parsing is lenient and uses the default time zone, so a valid string yields local
        // midnight of that day; null or unparseable input makes parse throw, and the method then
        // returns 0.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(DateString);
            return date.getTime();
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * 将时间字符串安装指定格式转化为时间戳
     *
     * @param dateString
     * @return
     */
    public static long parseDateTime(String dateString) {
        // Seconds and milliseconds of the result are zero, because the pattern stops at minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = simpleDateFormat.parse(dateString);
            return date.getTime();
        } catch (Exception e) {

        }
        return 0;
    }

    public static String getWeekday(long timestamp) {
        return formatWeekday(timestamp, 0);
    }

    /**
     * 根据时间戳，返回对应的 星期字符串
     *
     * @param timestamp
     * @return style==0 星期二，其他：周二
     */
    public static String formatWeekday(long timestamp, int style) {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weeks
        // directly; a Tuesday gives 3 - 1 = 2.
        int week_index = instance.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        String sW = weeks[week_index];
        if (style == 0) {
            return sW;
        }
        return sW.replace("星期", "周");
    }

    /**
     * 递归删除文件夹里面相关的文件
     *
     * @param file
     */
    public static void deleteRecursively(File file) {
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            // listFiles is null for a plain file or an unreadable directory, and the method then
            // returns without deleting, so single files go through deleteFile, as backupAndDelete
            // does.
            if (listFiles == null) {
                return;
            }
            for (int i = 0; i < listFiles.length; i++) {
                if (listFiles[i].isDirectory()) {
                    deleteRecursively(listFiles[i]);
                } else {
                    listFiles[i].delete();
                }
            }
        }
        // Runs after the children are gone, since File.delete removes only empty directories; for
        // a missing file it simply returns false.
        file.delete();
    }

    /**
     * 备份并删除
     *
     * @param file
     */
    public static void backupAndDelete(File file) {
        if (!file.exists()) {
            return;
        }
        // The entry is renamed to its own path with "_bk" appended, and that renamed entry is what
        // gets deleted.
        File cacheFile = new File(file.getAbsolutePath() + "_bk");
        file.renameTo(cacheFile);
        if (cacheFile.isFile()) {
            deleteFile(cacheFile);
        } else {
            deleteRecursively(cacheFile);
        }
    }

    public static void deleteFile(File file) {
        file.delete();
    }

    /**
     * 将 dp 转换为 px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up for positive values: 16dp at density 2.75 is 44.0 plus 0.5, which
        // truncates to 44.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void destroyWebView(WebView webView) {
        if( webView == null ) return;
        try {
            // The view is taken out of its parent and its clients are cleared before destroy; null
            // input returns at once and any Throwable is swallowed.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.destroy();
        }catch ( Throwable ex ){}
    }

    /**
     * 生成指定长度的随机字符
     *
     * @param length
     * @return
     */
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        Random random = new Random();
        String baseStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks each letter or digit with equal chance; a length of 0 gives an
            // empty string.
            char c = baseStr.charAt(random.nextInt(baseStr.length()));
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 将时间戳转化为年-月-日格式
     *
     * @param timeStamp
     * @return
     */
    public static String formatDate(long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 年.月.日 格式
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateWithDots( long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "yyyy.MM.dd" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 yyyy-MM-dd HH:mm 格式
     * @param timeStamp
     * @return
     */
    public static String formatDateMinute( long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd HH:mm" );
        return format.format( date );
    }

    public static String formatDateChineseTime(long timeStamp) {
        Date date = new Date( timeStamp );
        // Puts a 24-hour HH:mm time after the date written with 年, 月 and 日 markers.
        SimpleDateFormat format = new SimpleDateFormat( "yyyy年MM月dd日 HH:mm" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 时：分 年-月-日 格式
     * @param timeStamp
     * @return
     */
    public static String formatTimeThenDate( long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "HH:mm yyyy-MM-dd" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 yyyy年MM月dd日 格式
     * @param timeStamp
     * @return
     */
    public static String formatDateChinese(long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "yyyy年MM月dd日" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 yyyy.MM.dd HH:mm:ss 格式
     * @param timeStamp
     * @return
     */
    public static String formatDateTimeSeconds(long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "yyyy.MM.dd HH:mm:ss" );
        return format.format( date );
    }

    /**
     * 将时间戳转化为 HH:mm 格式
     * @param timeStamp
     * @return
     */
    public static String formatTimeHourMinute(long timeStamp) {
        Date date = new Date( timeStamp );
        SimpleDateFormat format = new SimpleDateFormat( "HH:mm" );
        return format.format( date );
    }
}
