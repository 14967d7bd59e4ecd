package com.synemex.voltageDrop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synemex.voltageDrop.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's screens as a user reaches them.
 */
public class TestApp {

    /**
     * Starts the launcher activity and returns the intent it opens once the splash is over.
     */
    public static Intent waitForSplash() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        for (int waited = 0; waited < 5000; waited += 50) {
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the splash opened nothing");
    }
}
