/*
 * Renders the launcher screen once under Robolectric and reports what it shows. start brings up a
 * local ApiServer only when no server property was given, and runs the main looper for about three
 * seconds of wall time so the first API answers can land. It then lays the window out, draws it to
 * a PNG and prints every visible text in the view tree.
 */
package com.welladex.arofahmina;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welladex.arofahmina.menus.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import server.ApiServer;

/**
 * The program's start under Robolectric, its host here (README): the launcher activity against the API server
 * stand-in (the one -Darofahmina.server names, and -Darofahmina.images for the prayer guides' pictures, else one
 * started here for both), a screenshot in target/screenshots/ and the screen's texts on standard output. Run it
 * with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    @Test
    public void start() throws IOException, InterruptedException {
        // Done before the activity is built, so the app's Retrofit callbacks arrive on the main
        // looper that this method drives.
        AppTestBase.primeAndroidPlatform();
        ApiServer server = null;
        // A server already named by the property is used as is and never stopped here; otherwise
        // one is started, and both properties point at it.
        if (System.getProperty("arofahmina.server") == null) {
            server = ApiServer.start(0);
            System.setProperty("arofahmina.server", server.baseUrl());
            System.setProperty("arofahmina.images", server.baseUrl());
        }
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            long end = System.currentTimeMillis() + 3000;
            // Each round advances the simulated clock 50 ms and also sleeps 50 ms of real time, so
            // answers from network threads get posted and then handled. That gives at most 60
            // rounds in the 3 s window.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            // 1080 by 1920 px is the configured 360 by 640 dp at xxhdpi's scale of 3, so the
            // picture matches the @Config screen.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, so the file lands under the working directory.
            File file = new File("target/screenshots/main.png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
            printTexts(root);
        } finally {
            // server is non-null only when this run started it, so an external server and its
            // properties are left in place.
            if (server != null) {
                server.stop();
                System.clearProperty("arofahmina.server");
                System.clearProperty("arofahmina.images");
            }
        }
    }

    /**
     * Walks the tree depth-first with children in index order. A view that is not VISIBLE is
     * skipped together with its whole subtree, and empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
