/*
 * Provides shared steps for the Robolectric tests: storing the mode and power factor, building the
 * main screen, typing into and clicking its views, and waiting for the splash. Opening and
 * clicking end by idling the main looper, so posted work is done before a test reads the views.
 * Typing does not idle.
 */
package com.synemex.voltageDrop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.synemex.voltageDrop.activity.MainActivity;
import com.synemex.voltageDrop.activity.SplashActivity;
import com.synemex.voltageDrop.fragment.CalculationFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's screens as a user reaches them.
 */
public class TestApp {

    /**
     * Starts the launcher activity and returns the intent it opens once the splash is over.
     */
    public static Intent waitForSplash() throws InterruptedException {
        // Polls every 50 ms for up to 5000 ms, about 100 tries, sleeping in real time between
        // them. getNextStartedActivity removes the intent it returns, so a caller gets each intent
        // only once.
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

    /**
     * Opens the main screen with the settings stored: "resi", "comm60", "comm75" or "comm90", and
     * the power factor.
     */
    public static MainActivity openMain(String mode, String powerFactor) {
        return openMain(Robolectric.buildActivity(MainActivity.class), mode, powerFactor);
    }

    /**
     * The settings are stored before setup so that the activity reads them as it is created.
     */
    public static MainActivity openMain(ActivityController<MainActivity> controller, String mode, String powerFactor) {
        storeSettings(mode, powerFactor);
        MainActivity main = controller.setup().get();
        idle();
        return main;
    }

    /**
     * commit writes at once, so the values are in place for the next activity. A mode other than
     * the four named leaves every flag false, and a null mode throws.
     */
    public static void storeSettings(String mode, String powerFactor) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("resi", mode.equals("resi")).putBoolean("comm60", mode.equals("comm60"))
                .putBoolean("comm75", mode.equals("comm75")).putBoolean("comm90", mode.equals("comm90"))
                .putString("powerFactor", powerFactor).commit();
    }

    /**
     * The main screen in residential mode with 120 V, 100 ft and 20 A typed in.
     */
    public static MainActivity residentialInputs() {
        return residentialInputs(Robolectric.buildActivity(MainActivity.class));
    }

    public static MainActivity residentialInputs(ActivityController<MainActivity> controller) {
        // Residential mode with a power factor of 0.9.
        MainActivity main = openMain(controller, "resi", "0.9");
        type(main, R.id.voltageInput, "120");
        type(main, R.id.lengthInput, "100");
        type(main, R.id.currentInput, "20");
        return main;
    }

    /**
     * Null if the fragment was not added with its class name as tag.
     */
    public static CalculationFragment calculator(MainActivity main) {
        return (CalculationFragment) main.getSupportFragmentManager().findFragmentByTag(CalculationFragment.class.getName());
    }

    /**
     * Types the text into the view with the id.
     */
    public static void type(MainActivity main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    public static String text(MainActivity main, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    public static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        // Runs every task due on the main looper, which Robolectric holds paused until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
