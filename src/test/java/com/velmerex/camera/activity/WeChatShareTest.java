/*
 * Checks that the review screen's WeChat button produces the intent the WeChat open SDK sends to
 * the WeChat app. shareFromReview clears FileProvider's cached roots and writes a solid blue JPEG
 * to the cache. It then registers a WeChat package that passes the SDK's checks and turns vip on.
 * Finally it opens EditPreviewActivity on that file, clicks the button and polls until an activity
 * start appears. The tests assert on that intent's target package and extras, one of them with a
 * photo already at thumbnail size.
 */
package com.velmerex.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.velmerex.camera.BuildConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * The WeChat button of the capture review hands the photo to the WeChat app through the served SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @After
    public void tearDown() {
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, false);
    }

    @Test
    public void weChatButtonSendsThePhotoToWeChat() throws Exception {
        Intent sent = shareFromReview(120, 160);
        // the SDK hands the request to WeChat's entry activity, pointing at the prepared share copy
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals(2, sent.getIntExtra("_wxapi_command_type", 0));
        // The request's message content must carry the app id compiled into BuildConfig.
        assertEquals("weixin://sendreq?appid=" + BuildConfig.WX_APP_ID, sent.getStringExtra("_mmessage_content"));
        // The image is passed as a content URI under the app's package authority, named after the
        // source file inside a "share" path.
        assertEquals("content://" + RuntimeEnvironment.getApplication().getPackageName() + "/share/capture.jpg",
                sent.getStringExtra("_wximageobject_imagePath"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoAlreadyAtThumbnailSizeIsSent() throws Exception {
        // scaling to 150x150 hands back the same bitmap, which must not be recycled before compressing
        assertEquals("com.tencent.mm", shareFromReview(150, 150).getComponent().getPackageName());
    }

    private static Intent shareFromReview(int width, int height) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // FileProvider keeps its roots per authority for the process: drop an earlier test's folders
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache")).clear();
        installWeChat(app);
        ConfigKTXKt.setVip(BaseUtil.INSTANCE, true);
        File photo = new File(app.getCacheDir(), "capture.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Type 0 marks the path as a photo for the review screen.
        Intent intent = new Intent(app, EditPreviewActivity.class).putExtra("path", photo.getPath()).putExtra("type", 0);
        EditPreviewActivity act = Robolectric.buildActivity(EditPreviewActivity.class, intent).setup().get();

        act.binding.ivShareWx.performClick();
        Intent sent = null;
        // The share path does not run entirely on the main looper, so the loop alternates idling
        // the looper and sleeping 10 ms for up to 15 s; if nothing starts in that time it returns
        // null.
        long end = System.currentTimeMillis() + 15_000;
        while (sent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(10);
        }
        return sent;
    }

    /** Registers the WeChat package with the signature and SDK level the served SDK checks. */
    private static void installWeChat(Application app) throws Exception {
        // The expected signature is read by reflection from the SDK class itself, so the installed
        // package is signed with exactly what the SDK compares against.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature((String) sig.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // The SDK reads this meta-data key from the installed package; the value is taken as
        // given.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000d00);
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
