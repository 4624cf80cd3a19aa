/*
 * Starts the launcher activity resolved from the manifest, then follows each activity it starts,
 * building each one the same way. The walk ends when no activity is started or after five have
 * run, and it must end on MainActivity. Every screen is drawn at 1080 by 1920 into a PNG; NATIVE
 * graphics mode gives real rendering.
 */
package com.velmerex.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velmerex.camera.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendServer;

/**
 * The app's start under Robolectric, its host here: the backend stand-in, the Application from the
 * manifest, the launcher SplashAct, then the home screen it opens; saves a screenshot of each to
 * target/screenshots/ (one PNG per activity, named after it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        // the manifest's launcher activity, as a device's home screen would start it
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // The bound of five stops the walk if screens keep starting each other.
        for (int i = 0; intent != null && i < 5; i++) {
            // The first intent resolves through the launcher category; later ones are the intents
            // Robolectric recorded for the next screen.
            String name = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name;
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("started " + name);
            screenshot(activity, activity.getClass().getSimpleName() + ".png");
            // Advancing the clock two seconds lets delayed posts run, so a screen that moves on
            // after a delay has done so before its started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MainActivity.class, activity.getClass());
        // The home screen is saved again after its two seconds of idling, replacing the shot taken
        // as it opened.
        screenshot(activity, "MainActivity.png");
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at a fixed size before drawing, so the
        // image does not depend on Robolectric's display size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
