/*
 * Checks where the splash leads. It opens the user agreement while no acceptance is stored and the
 * main screen once accepting has written its key. It opens nothing at all when the splash is left
 * before it moves on.
 */
package com.synemex.voltageDrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.synemex.voltageDrop.activity.MainActivity;
import com.synemex.voltageDrop.activity.SplashActivity;
import com.synemex.voltageDrop.activity.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The splash opens the user agreement until it is accepted, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAgreesThenLaterRunsGoStraightToMain() throws Exception {
        // The preferences are fresh, so the first run gets the agreement.
        Intent next = TestApp.waitForSplash();
        assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());

        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
        agreement.findViewById(R.id.acceptButton).performClick();
        // Acceptance is recorded by the key's presence in the vdPrefs file, whatever its value.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("vdPrefs", Context.MODE_PRIVATE).contains("userAgreementKey"));
        assertEquals(MainActivity.class.getName(), shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agreement.isFinishing());

        // Same intent again. Declining only finishes, and the last check shows that the key
        // written by accepting still sends the splash to the main screen.
        Activity declined = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
        declined.findViewById(R.id.declineButton).performClick();
        assertTrue(declined.isFinishing());

        assertEquals(MainActivity.class.getName(), TestApp.waitForSplash().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashOpensNothing() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back first, then the rest of the life cycle, so the splash is destroyed before it would
        // start anything.
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        splash.pause().stop().destroy();
        // Waits in real time, as waitForSplash does, and then checks that nothing was started.
        Thread.sleep(2500);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
