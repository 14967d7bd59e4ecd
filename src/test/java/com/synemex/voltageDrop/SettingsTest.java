/*
 * Checks how the stored settings and the option buttons change the main screen, and how the
 * settings screen keeps one mode checked, validates the power factor and starts the commercial
 * agreement. Mode and power factor are written to default shared preferences through TestApp
 * before an activity starts. The main screen is expected to read them again when it resumes.
 * Settings screens are driven through the preference objects of their fragment, whose listeners
 * write back to the same preferences. Each test starts from the empty preferences of a fresh
 * Robolectric application, so the defaults seen in one test do not depend on another.
 */
package com.synemex.voltageDrop;

import static com.synemex.voltageDrop.TestApp.click;
import static com.synemex.voltageDrop.TestApp.openMain;
import static com.synemex.voltageDrop.TestApp.text;
import static com.synemex.voltageDrop.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceManager;

import com.synemex.voltageDrop.activity.CommercialAgreementActivity;
import com.synemex.voltageDrop.activity.MainActivity;
import com.synemex.voltageDrop.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The options, the settings and the commercial agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The store that TestApp.storeSettings writes to and that the settings fragment's choices are
     * checked against.
     */
    private static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * setup runs create, start, resume and visible, and the idle lets the fragment transaction
     * finish, so the fragment is in place under its container id. The cast fails if another
     * fragment sits there.
     */
    private static SettingsActivity.SettingsFragment openSettings(ActivityController<SettingsActivity> controller) {
        controller.setup();
        TestApp.idle();
        return (SettingsActivity.SettingsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    @Test
    public void optionsReachTheCalculator() {
        MainActivity main = openMain("comm75", "0.85");
        type(main, R.id.voltageInput, "120");
        type(main, R.id.lengthInput, "100");
        type(main, R.id.currentInput, "20");
        click(main, R.id.resultButton);
        // Copper at 75 °C, power factor 0.85: 10 AWG drops 2*20*(0.85*1.24 + 0.436*0.05)*0.1 = 4.30 V,
        // over 3.6 V; 8 AWG 2*20*(0.85*0.778 + 0.436*0.052)*0.1 = 2.7359 V, 2.28% of 120 V.
        assertEquals("2.28%", text(main, R.id.resultPercent));

        // The option clicks below change the result without another press of the result button,
        // because each click idles and the percent is read right after it.
        click(main, R.id.navigation_options);
        click(main, R.id.button_dc);
        assertEquals("dc", main.getCurrentType());
        // Without reactance 8 AWG drops 2*20*0.85*0.778*0.1 = 2.6452 V, 2.20%.
        assertEquals("2.20%", text(main, R.id.resultPercent));

        // Still dc, so the aluminum figure carries no reactance term.
        click(main, R.id.button_aluminum);
        // Aluminum 6 AWG at 75 °C (R 0.808, 50 A): 2*20*0.85*0.808*0.1 = 2.7472 V, 2.29%.
        assertEquals("6 Aluminum", text(main, R.id.resultSecondary));

        // Metric switches the length hint and the stored unit; the result is not rechecked here.
        click(main, R.id.button_metric);
        assertEquals("Length of Cable Run (meters)", ((com.google.android.material.textfield.TextInputLayout)
                main.findViewById(R.id.lengthLayout)).getHint().toString());
        assertEquals("metric", main.getUnits());
    }

    @Test
    public void modesHideOrDisableWhatTheyDoNotAllow() {
        MainActivity residential = openMain("resi", "0.9");
        // Residential offers neither three phase nor overhead, and these buttons are gone rather
        // than only disabled.
        assertEquals(View.GONE, residential.findViewById(R.id.button_three_phase).getVisibility());
        assertEquals(View.GONE, residential.findViewById(R.id.button_overhead).getVisibility());
        assertEquals("RESIDENTIAL", text(residential, R.id.modeLabel));

        // The controller is kept so that the same activity can be paused and resumed after the
        // stored settings change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity commercial60 = openMain(controller, "comm75", "0.85");
        // Three phase and overhead are chosen under comm75, where both are allowed, before the
        // mode moves to comm60.
        commercial60.setOption("phases", "three");
        click(commercial60, R.id.button_overhead);
        TestApp.storeSettings("comm60", "0.85");
        // Pausing and resuming is what makes the activity pick up comm60, and the views are
        // checked only after the idle.
        controller.pause().resume();
        TestApp.idle();
        assertEquals(View.VISIBLE, commercial60.findViewById(R.id.button_three_phase).getVisibility());
        // Under comm60 overhead is disabled and the installation falls back to cable, while the
        // three phase choice is kept.
        assertFalse(commercial60.findViewById(R.id.button_overhead).isEnabled());
        assertEquals("cable", commercial60.getInstallation());
        assertEquals("three", commercial60.getPhases());
        assertEquals("COMMERCIAL 60\u00b0 C, PF 0.85", text(commercial60, R.id.modeLabel));

        // Only overhead gives way to cable: a steel conduit stays chosen.
        click(commercial60, R.id.button_steel_conduit);
        controller.pause().resume();
        TestApp.idle();
        assertEquals("steel", commercial60.getInstallation());
    }

    @Test
    public void oneModeStaysCheckedAndTheAgreementOpensOnTheFirstMoveToCommercial() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        // Nothing is stored yet, so residential is the checked default and the power factor is
        // disabled for it.
        SettingsActivity.SettingsFragment fragment = openSettings(controller);
        assertNotNull(controller.get().getSupportActionBar());
        CheckBoxPreference residential = fragment.findPreference("resi");
        CheckBoxPreference commercial75 = fragment.findPreference("comm75");
        CheckBoxPreference commercial90 = fragment.findPreference("comm90");
        assertTrue(residential.isChecked());
        assertFalse(fragment.findPreference("powerFactor").isEnabled());

        // Clicking the only checked mode leaves it checked, so the screen is not left with no
        // mode.
        residential.performClick();
        assertTrue(residential.isChecked());

        // Checking another mode unchecks the old one, enables parallels and starts the agreement
        // for a result, because this is the first move to a commercial mode.
        commercial75.performClick();
        assertTrue(commercial75.isChecked());
        assertFalse(residential.isChecked());
        assertTrue(fragment.findPreference("parallels").isEnabled());
        Intent agreement = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(CommercialAgreementActivity.class.getName(), agreement.getComponent().getClassName());

        // A second commercial mode starts no agreement.
        commercial90.performClick();
        assertTrue(commercial90.isChecked());
        assertFalse(commercial75.isChecked());
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        // With a default of true this fails if the key is absent, so it proves that comm75 was
        // written as false.
        assertFalse(settings().getBoolean("comm75", true));

        assertTrue(shadowOf(controller.get()).clickMenuItem(android.R.id.home));
        // Robolectric's system side does nothing with navigateUpTo, so the check stops at AppCompat
        // navigating up (true only with a parent) and the parent that it navigates to.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(controller.get()));

        // A second settings activity, opened after the changes above, still gets its action bar.
        ActivityController<SettingsActivity> again = Robolectric.buildActivity(SettingsActivity.class);
        openSettings(again);
        assertNotNull(again.get().getSupportActionBar());
    }

    @Test
    public void powerFactorOutsideZeroToOneIsRejected() {
        SettingsActivity.SettingsFragment fragment = openSettings(Robolectric.buildActivity(SettingsActivity.class));
        EditTextPreference powerFactor = fragment.findPreference("powerFactor");
        // Empty, non-numeric, zero and above one are each refused; the zero case shows that the
        // lower end of the range is excluded.
        for (String rejected : new String[]{"", "abc", "0", "1.2"}) {
            // callChangeListener only runs the listener and saves nothing; a false return refuses
            // the value.
            assertFalse(rejected, powerFactor.callChangeListener(rejected));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Dismissed so that the next pass checks a newly shown dialog.
            dialog.dismiss();
        }
        assertTrue(powerFactor.callChangeListener("0.85"));
        // The summary is set by the listener, since callChangeListener does not store the value.
        assertEquals("0.85", powerFactor.getSummary().toString());
    }

    @Test
    public void commercialAgreementAnswersOneForAcceptAndBack() {
        // setup loads the agreement page from the app's assets into the WebView.
        ActivityController<CommercialAgreementActivity> accept = Robolectric.buildActivity(CommercialAgreementActivity.class).setup();
        WebView page = accept.get().findViewById(R.id.agreementView);
        assertEquals("file:///android_asset/settingsInfo.html", shadowOf(page).getLastLoadedUrl());
        accept.get().findViewById(R.id.acceptButton).performClick();
        // Accepting answers 1, which is not RESULT_OK (-1), and finishes the activity.
        assertEquals(1, shadowOf(accept.get()).getResultCode());
        assertTrue(accept.get().isFinishing());

        ActivityController<CommercialAgreementActivity> back = Robolectric.buildActivity(CommercialAgreementActivity.class).setup();
        // Going back answers the same 1 as accepting.
        back.get().getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(back.get()).getResultCode());

        ActivityController<CommercialAgreementActivity> decline = Robolectric.buildActivity(CommercialAgreementActivity.class).setup();
        decline.get().findViewById(R.id.declineButton).performClick();
        // Declining answers RESULT_CANCELED (0) and finishes the activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(decline.get()).getResultCode());
        assertTrue(decline.get().isFinishing());
    }
}
