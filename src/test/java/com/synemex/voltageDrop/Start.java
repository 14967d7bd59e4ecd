/*
 * Builds each screen after the agreement from the class named in the intent the previous screen
 * started. It draws each screen with native graphics, so the PNG holds real pixels.
 */
package com.synemex.voltageDrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.synemex.voltageDrop.activity.UserAgreementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the launcher activity as a new user would, on through the splash to the user
 * agreement, accepts it, and writes a PNG of each screen that shows to target/screenshots.
 * Run by itself: mvn -B -q test -Dtest=Start (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent next = TestApp.waitForSplash();
        Activity screen = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
        screenshot(screen, "1-user-agreement");
        screen.findViewById(R.id.acceptButton).performClick();
        // Follows started intents until a screen starts nothing; file numbers continue from 2,
        // after the agreement's file.
        for (int number = 2; (next = shadowOf(screen).getNextStartedActivity()) != null; number++) {
            // asSubclass throws if the named class is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(screen, number + "-" + screen.getClass().getSimpleName());
        }
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view has its laid-out size after setup; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
