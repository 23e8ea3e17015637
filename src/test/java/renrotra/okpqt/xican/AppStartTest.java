/*
 * Starts whatever activity the manifest names as launcher, after first checking that App.onCreate
 * has stored its context. It then checks the home page's two labels, its dish list size and its
 * banner, and saves a picture of the whole window as a PNG.
 */
package renrotra.okpqt.xican;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a device does it: the manifest's Application, then its launcher activity. The
 * home page is drawn into target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomePage() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app.getApplicationContext(), App.getContext());
        // Taking the launcher from the package manager, rather than naming an activity class,
        // tests the manifest entry itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper runs any posted work before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("菜谱", ((TextView) activity.findViewById(R.id.tv_caipu)).getText().toString());
        assertEquals("文化", ((TextView) activity.findViewById(R.id.tv_wenhua)).getText().toString());
        RecyclerView list2 = activity.findViewById(R.id.list2);
        assertEquals(11, list2.getAdapter().getItemCount());
        assertNotNull(activity.findViewById(R.id.banner));

        View root = activity.getWindow().getDecorView();
        // setup has laid out the window, so the decor view has a real size for the bitmap, and the
        // native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there or
        // the stream fails to open.
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home page drawn to " + png);
    }
}
