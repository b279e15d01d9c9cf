/*
 * A Robolectric test whose only assertion is that copying the window succeeds. The wait before the
 * copy needs both the home grid and the slider to be filled from server answers. NATIVE graphics
 * mode lets PixelCopy read real pixels.
 */
package com.tornevo.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's start (README): MainActivity with the stand-in server and a stored user; prints the
 * texts on screen and saves the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.start("Asha");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            TestApp.waitFor(() -> {
                RecyclerView grid = activity.findViewById(R.id.recyclegrid);
                SliderView slider = activity.findViewById(R.id.slider);
                // The grid must have at least one child view, while the slider only needs an
                // adapter, however many images it has.
                return grid != null && grid.getChildCount() > 0 && slider.getViewPager().getAdapter() != null;
            });
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            // The bitmap is sized to the decor view as laid out, and the copy fills all of it.
            Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // -1 is no PixelCopy result code, so if the value stays -1 the callback never ran.
            AtomicInteger result = new AtomicInteger(-1);
            PixelCopy.request(activity.getWindow(), shot, result::set, new Handler(getMainLooper()));
            // The result arrives through the main-looper handler, so idling the looper is what
            // delivers it.
            shadowOf(getMainLooper()).idle();
            assertEquals(PixelCopy.SUCCESS, result.get());
            File file = new File("target", "start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect. FileOutputStream
                // throws if the target directory does not exist.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all its children; the rest of the tree
        // is walked depth first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
