/*
 * Checks that GeoUtil, observing a screen's lifecycle, turns a simulated GPS fix and a geocoder
 * answer into GeoResp's text values, and that marks show them. setUp starts BackendServer, grants
 * both location permissions and turns location and the GPS provider on. Each test then sets the
 * geocoder's answer and a position, runs a screen through setup, and polls with idleUntil until
 * GeoResp holds the expected value, because part of the work answers on another thread. GeoResp is
 * read through INSTANCE, so one set of values is shared by every screen and mark in a test.
 */
package com.velmerex.camera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.location.LocationServices;
import com.velmerex.camera.activity.camera.CameraActivity;
import com.velmerex.camera.mark.BaseMark;
import com.velmerex.camera.mark.Mark19;
import com.velmerex.camera.mark.Mark57;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * The marks' location fields: GeoUtil on a screen's lifecycle fills GeoResp from the position.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoUtilTest {

    private Application app;

    @Before
    public void setUp() {
        // The second test's address comes from the backend when the geocoder has no parts to give.
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // Granting on the application lets location permission checks pass without any dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        // setPosition simulates GPS fixes, so the GPS provider must be on as well as location in
        // general.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void positionAndAddressFillGeoRespAndTheMarksAddressField() {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        address.setThoroughfare("北山街");
        // Every lookup gets this one address; the expected text is its four parts joined in this
        // order with no separator.
        shadowOf(LocationServices.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
        // The fix is set before setup so it is already there when GeoUtil starts.
        setPosition(30.2590, 120.1480);

        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        // Added before setup, so the observer sees the lifecycle from creation on.
        screen.get().getLifecycle().addObserver(new GeoUtil());
        screen.setup();
        idleUntil(() -> "浙江省杭州市西湖区北山街".equals(GeoResp.INSTANCE.getAddress().getValue()));

        assertEquals("浙江省杭州市西湖区北山街", GeoResp.INSTANCE.getAddress().getValue());
        // Numbers become their plain double text: 120.1480 gives "120.148" and 30.2590 gives
        // "30.259"; altitude 12.5, speed 1.5 and bearing 90 from setPosition give "12.5", "1.5"
        // and "90.0".
        assertEquals("120.148", GeoResp.INSTANCE.getLongitude().getValue());
        assertEquals("30.259", GeoResp.INSTANCE.getLatitude().getValue());
        assertEquals("12.5", GeoResp.INSTANCE.getHeight().getValue());
        assertEquals("1.5", GeoResp.INSTANCE.getSpeed().getValue());
        assertEquals("90.0", GeoResp.INSTANCE.getAngle().getValue());
        // persisted for the next start
        assertEquals("浙江省杭州市西湖区北山街",
                app.getSharedPreferences("belrorix_sp", Context.MODE_PRIVATE).getString("geo_address", null));

        // a mark's 地点 field with no saved value shows the current address
        BaseMark mark = new Mark19(screen.get(), (AttributeSet) null);
        mark.update();
        assertTrue(texts(mark, new ArrayList<>()).contains("浙江省杭州市西湖区北山街"));
        // Ends the lifecycle, so GeoUtil also sees the screen's destruction.
        screen.destroy();
    }

    @Test
    public void withNoAddressPartsTheBackendNamesTheNearestPlace() {
        // An empty list gives no address parts, so the text must come from the backend.
        shadowOf(LocationServices.getGeocoder(app)).setFromLocation(Collections.emptyList());
        // a few hundred metres from the Bund
        setPosition(31.2380, 121.4890);

        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screen.get().getLifecycle().addObserver(new GeoUtil());
        screen.setup();
        idleUntil(() -> "上海市黄浦区外滩中山东一路".equals(GeoResp.INSTANCE.getAddress().getValue()));

        assertEquals("上海市黄浦区外滩中山东一路", GeoResp.INSTANCE.getAddress().getValue());
        assertEquals("121.489", GeoResp.INSTANCE.getLongitude().getValue());
        screen.destroy();
    }

    @Test
    public void theCamerasMarkShowsTheCoordinatesOfTheLatestFix() {
        // An address with no parts at all.
        shadowOf(LocationServices.getGeocoder(app)).setFromLocation(Collections.singletonList(new Address(Locale.CHINA)));
        // The "name" extra tells CameraActivity which mark class to build.
        Intent intent = new Intent(app, CameraActivity.class).putExtra("name", Mark57.class.getName());
        setPosition(22.5431, 114.0579);
        ActivityController<CameraActivity> first = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        idleUntil(() -> "22.5431".equals(GeoResp.INSTANCE.getLatitude().getValue()));
        // The first camera is torn down fully before the second starts.
        first.pause().stop().destroy();

        // moved on: the next camera's mark is built before its fix comes
        setPosition(39.9042, 116.4074);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        idleUntil(() -> "39.9042".equals(GeoResp.INSTANCE.getLatitude().getValue()));

        List<String> shown = texts(camera.mark, new ArrayList<>());
        // The mark formats coordinates with six decimals, 39.9042 to "39.904200", while GeoResp
        // keeps "39.9042"; both must come from the new fix, though the mark was built before that
        // fix arrived.
        assertTrue(shown.toString(), shown.contains("39.904200") && shown.contains("116.407400"));
    }

    private void setPosition(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Altitude, speed and bearing are the same for every fix, so only latitude and longitude
        // change between calls.
        location.setAltitude(12.5);
        location.setSpeed(1.5f);
        location.setBearing(90f);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

    /** Runs the main looper until done holds, while an HTTP call answers on its own thread. */
    private static void idleUntil(BooleanSupplier done) {
        // At most 200 rounds of 20 ms sleep, about four seconds; on timeout it returns quietly and
        // the asserts after it fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // idle runs only tasks already due; the sleep gives the other thread time to post its
            // answer.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // Every TextView counts here, visible or not.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
