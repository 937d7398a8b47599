/*
 * Runs the app once under Robolectric and keeps its first screen. The service and activity are
 * created, and the paused clock is moved on in steps while work settles. The Compose view is then
 * measured, drawn to a bitmap, and its text nodes are walked depth first; the activity and service
 * are torn down last.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start (`mvn -q test -Dtest=AppScreen`): RadioService, then MainActivity on a phone-sized
 * screen with the stub server; its screen goes to target/app-screen.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppScreen {
    @Test
    public void start() throws Exception {
        // Started before the activity exists, so it is already answering when the first requests
        // go out.
        StubServer.start();
        // The screen animates forever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Each frame takes 16 ms of clock, so every 100 ms idle below runs about six frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Android creates RadioService when the app's controller binds to it; the host does that here.
        org.robolectric.android.controller.ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The directory answers on IO threads; the main looper takes their results and draws frames.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // Exact specs force the view to fill the display: 411 dp by 891 dp at xxhdpi (3x) is 1233
        // by 2673 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 has no effect; the path is relative to the
        // working directory.
        try (FileOutputStream out = new FileOutputStream("target/app-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(view.root, texts);
        System.out.println(String.join("\n", texts));
        controller.pause().stop().destroy();
        service.destroy();
    }

    static void collectTexts(LayoutNode node, List<String> texts) {
        // applyTo serves only to visit each modifier element; the accumulator stays null and is
        // handed back unchanged, and a node's texts come before its children's.
        node.modifier.applyTo((acc, element) -> {
            if (element instanceof TextLayoutElement) {
                texts.add(((TextLayoutElement) element).text);
            }
            return acc;
        }, null);
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }
}
