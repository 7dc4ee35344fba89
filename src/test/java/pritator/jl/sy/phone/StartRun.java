/*
 * Starts MainActivity under Robolectric with native graphics and pumps the main looper until a
 * sign-in token exists and the news list has rows. It then visits the home, function and me tabs
 * in that order. For each tab, show lays the decor view out at a fixed 1080x1920, writes it as a
 * PNG under target/, and calls print to walk the view tree and print the texts that fall on that
 * screen.
 */
package pritator.jl.sy.phone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts MainActivity as a phone would, waits for the sign-in and the news, then saves a picture of each tab in target/
 * and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each round sleeps 20 ms and runs the queued main-looper work, so the wait lasts about
        // 300 × 20 ms = 6 s at most. If the token or the rows never come, the loop simply ends and
        // the pictures are taken anyway.
        for (int i = 0; i < 300 && (BaseApplication.mTokenId == null || ((android.widget.ListView) main.findViewById(R.id.lv_sbdt)).getCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        show(main, "home");
        main.findViewById(R.id.tab_main_funtion).performClick();
        // Idling with one second of clock advance lets the page switch started by the tab click
        // finish before the picture is drawn.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show(main, "function");
        main.findViewById(R.id.tab_main_me).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show(main, "me");
    }

    private static void show(MainActivity main, String tab) throws Exception {
        View root = main.getWindow().getDecorView();
        int width = 1080, height = 1920;
        // EXACTLY specs fix the decor view at 1080x1920 whatever display size Robolectric reports,
        // so the PNGs and the bounds used in print agree.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist there.
        File file = new File("target", "start-" + tab + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("==== " + tab + " tab (" + file.getPath() + ") ====");
        print(root, 0, 0);
    }

    /** Prints the texts of the views that lie on the 1080x1920 screen (x, y: the parent's position on it). */
    private static void print(View view, int x, int y) {
        int left = x + view.getLeft(), top = y + view.getTop();
        // The view is skipped, with its whole subtree, when it is hidden or lies fully off the
        // screen. For example, a child at left 2160 inside a parent scrolled by 1080 lands at 1080
        // and is dropped, so only the current pager page prints.
        if (view.getVisibility() != View.VISIBLE || left >= 1080 || top >= 1920
                || left + view.getWidth() <= 0 || top + view.getHeight() <= 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are placed relative to the parent's scrolled content, so the parent's
                // scroll is subtracted from the parent's own screen position.
                print(group.getChildAt(i), left - view.getScrollX(), top - view.getScrollY());
            }
        }
    }
}
