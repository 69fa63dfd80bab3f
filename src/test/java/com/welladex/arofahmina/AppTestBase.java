package com.welladex.arofahmina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.sign.SigninActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the API server stand-in for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    /**
     * Retrofit picks its platform from java.vm.name: on Android ("Dalvik") it delivers callbacks on the main
     * thread, as the screens expect. Under Robolectric's JVM it is primed here once as on Android, while OkHttp
     * keeps its JVM platform.
     */
    public static void primeAndroidPlatform() {
        okhttp3.internal.platform.Platform.get();
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Public folders under external storage, as on a device; FileProvider's roots read afresh for this test's folders. */
    @Before
    public void deviceStorage() throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void startServer() {
        primeAndroidPlatform();
        server = ApiServer.start(0);
        System.setProperty("arofahmina.server", server.baseUrl());
        System.setProperty("arofahmina.images", server.baseUrl());
    }

    /** Lets the API calls still under way answer inside this test, so no callback reaches the next one. */
    @After
    public void stopServer() {
        long end = System.currentTimeMillis() + 5000;
        while (callsInFlight() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("arofahmina.server");
        System.clearProperty("arofahmina.images");
    }

    /** Runs the main looper (where the API callbacks arrive) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            sleep();
        }
    }

    protected static boolean callsInFlight() {
        // OkHttp names a dispatcher thread after the URL it is calling while the call runs
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that {@code from} started last, which must be of the given type, set up. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Signs in through the sign-in screen, as the screens that need a session send the user there. */
    protected static void signIn(String nomorHp, String password) {
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        ((EditText) signin.findViewById(R.id.et_email)).setText(nomorHp);
        ((EditText) signin.findViewById(R.id.et_password)).setText(password);
        signin.login(null);
        waitUntil(signin::isFinishing);
        assertNotNull(new DataManager(signin).getUser());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
