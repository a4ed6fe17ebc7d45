/*
 * Renders MainActivity's decor view into an ARGB bitmap, writes it as PNG to target/home.png and
 * prints the absolute path.
 */
package com.elderix.puratonvoterlistwb;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, and saves a picture of the home screen under target/:
 * {@code mvn -B test -Dtest=ShowHome}. Not named *Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowHome {
    @Test
    public void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Size comes from the laid-out decor view: 360 by 640 dp at xhdpi, twice mdpi density,
        // gives 720 by 1280 pixels. A view never laid out would report 0 and make createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode is what makes draw fill the bitmap with real pixels here.
        screen.draw(new Canvas(picture));
        // target is resolved against the working directory, the project folder under Maven;
        // FileOutputStream throws if that folder does not exist.
        File file = new File("target", "home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the home screen to " + file);
    }
}
