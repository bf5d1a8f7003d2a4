/*
 * Looks up the launcher activity through the package manager instead of naming it, so the run
 * follows the manifest. It accepts the first screen's AlertDialog through its positive button,
 * then builds the activity the launcher recorded from that intent. After a fixed idle, it draws
 * the decor view into a bitmap and writes it out.
 */
package com.travel.one;

import static com.travel.one.TestUtil.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as a launcher would: the launcher intent's activity, then
 * agreeing to the consent dialog, up to the main screen, whose picture it saves as
 * target/main-screen.png. Run by `mvn test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent's component class is loaded by name and must be an Activity subclass,
        // or asSubclass throws.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + launcher.getSimpleName());

        // Waits up to 6 seconds for the latest dialog to be an AlertDialog; a dialog of any other
        // type does not count.
        if (!idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 6000)) {
            throw new AssertionError("no consent dialog");
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The launcher should finish after consent. The wait is up to 2 seconds and its result is
        // not checked.
        idleUntil(first::isFinishing, 2000);

        // Robolectric only records activity starts, so the intent the launcher asked for is built
        // and set up here by hand.
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("reached " + main.getClass().getSimpleName());
        // A condition that never holds simply idles the main looper for the full 3 seconds,
        // letting async loads draw before the picture is taken.
        idleUntil(() -> false, 3000);

        View decor = main.getWindow().getDecorView();
        // Sized from the laid-out decor view; the NATIVE graphics mode makes draw() render real
        // pixels into the bitmap.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File out = new File("target/main-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }
}
