/*
 * Drives MainActivity through Robolectric with TestApp helpers that type into fields, click, idle
 * the main looper and read texts. Most tests set inputs, press the result button and compare the
 * shown result, warning or dialog with values traced by hand from the conductor table. So a change
 * to a table row, a formula or the rounding shows up here. Other tests cover the first run,
 * recreation, error dialogs across a restart and the voltage menu.
 */
package com.synemex.voltageDrop;

import static com.synemex.voltageDrop.TestApp.click;
import static com.synemex.voltageDrop.TestApp.idle;
import static com.synemex.voltageDrop.TestApp.openMain;
import static com.synemex.voltageDrop.TestApp.residentialInputs;
import static com.synemex.voltageDrop.TestApp.text;
import static com.synemex.voltageDrop.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.synemex.voltageDrop.activity.MainActivity;
import com.synemex.voltageDrop.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.screens.OptionsFragment;
import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The main screen and the calculator's three modes and input handling. Residential
 * mode, copper, single phase, cable, AC: the power factor is 0.9, so each conductor's impedance
 * is 0.9 R + 0.436 X (ohms per 1000 ft), and single phase drops 2 * I * Z * L / 1000 volts.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Selects by spinner position: the tests use 1 for maximum distance and 2 for voltage drop of
     * a chosen size. Idling lets the screen swap in that mode's inputs.
     */
    private static void chooseMode(MainActivity main, int mode) {
        ((Spinner) main.findViewById(R.id.modeSpinner)).setSelection(mode);
        idle();
    }

    /**
     * Matches the size text against the adapter's items, then selects one past the matched index,
     * since the spinner's selection numbering is offset from its adapter by one. It throws if
     * nothing matches, so a missing size fails the test instead of leaving the previous choice.
     */
    private static void chooseSize(MainActivity main, int spinner, String size) {
        MaterialSpinner sizes = main.findViewById(spinner);
        for (int position = 0; position < sizes.getAdapter().getCount(); position++) {
            if (size.equals(sizes.getItemAtPosition(position))) {
                sizes.setSelection(position + 1);
                idle();
                return;
            }
        }
        throw new AssertionError("no size " + size);
    }

    @Test
    public void mainScreenShowsTheCalculatorAndOpensSettingsOnAFirstRun() {
        // Started bare instead of through openMain, so the test sees what a first run opens.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestApp.calculator(main).isVisible());
        ComponentName widget = new ComponentName(main, Widget.class);
        // Startup also asks the home-screen Widget to refresh; this is checked as an update
        // broadcast addressed to that component.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                        && widget.equals(intent.getComponent())));

        // Recreated, as after a theme or locale change, the screen keeps one copy of each fragment.
        main = controller.recreate().get();
        idle();
        // Three fragments after recreation: the restored ones are reused, not joined by new
        // copies.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());

        click(main, R.id.navigation_options);
        Fragment options = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OptionsFragment).findFirst().get();
        assertTrue(options.isVisible());
        // Switching tabs hides the calculator fragment instead of removing it, so it stays added
        // with its state.
        assertTrue(TestApp.calculator(main).isHidden());
    }

    @Test
    public void minimumSizeIsTheFirstConductorWithinTheDrop() {
        MainActivity main = residentialInputs();
        click(main, R.id.resultButton);
        // Allowed 3% of 120 V = 3.6 V. 12 AWG (R 1.9029, X 0.054) drops 2*20*1.7362*0.1 = 6.94 V,
        // 10 AWG (R 1.1417, X 0.050) 4.20 V, 8 AWG (R 0.7421, X 0.052) 2*20*0.690562*0.1 = 2.7622 V,
        // which is 2.30% of 120 V.
        assertEquals("2.30%", text(main, R.id.resultPercent));
        assertEquals("8 Copper", text(main, R.id.resultSecondary));
        assertTrue(text(main, R.id.resultSummary).contains("8 Copper conductors, Cable, Conduit (non-Steel), & Direct Burial"));
        assertEquals("40", text(main, R.id.detailValue1));
        // detailValue7 is the 2.7622 V drop of the chosen 8 AWG, shown to three decimals.
        assertEquals("2.762", text(main, R.id.detailValue7));
    }

    @Test
    public void anErrorShowsOnceMoreWhenTheScreenComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Commercial 75 °C mode with a 0.85 power factor. 1000 A on one set leaves no size
        // available, so the error dialog opens.
        MainActivity main = openMain(controller, "comm75", "0.85");
        type(main, R.id.voltageInput, "120");
        type(main, R.id.lengthInput, "100");
        type(main, R.id.currentInput, "1000");
        type(main, R.id.parallelsInput, "1");
        click(main, R.id.resultButton);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Based on user inputs, conductor size is not available unless Parallels (sets) is increased.",
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());

        // Restored and calculated once, not once per lifecycle step and calculation.
        int shown = ShadowDialog.getShownDialogs().size();
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void maximumDistanceWarnsWhenTheSizeCannotCarryTheCurrent() {
        MainActivity main = residentialInputs();
        chooseMode(main, 1);
        // 14 AWG is rated 15 A residential, below the 20 A input, which is what triggers the
        // warning.
        chooseSize(main, R.id.conductorSpinner, "14");
        click(main, R.id.resultButton);
        // 14 AWG: Z = 0.9*2.9495 + 0.436*0.058 = 2.679838; 3.6 V * 1000 / (2*20*2.679838) = 33.58 ft.
        assertEquals("33.58 ft", text(main, R.id.resultSecondary));
        // Its residential ampacity is 15 A; 12 AWG is the one rated exactly 20 A.
        assertEquals("12 Copper is the smallest AWG conductor that can carry 20.0 amps.", text(main, R.id.warningText));
        // The warning also opens as a dialog, and its message must match the inline text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text(main, R.id.warningText), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void voltageDropOfAChosenSizeAndLength() {
        MainActivity main = residentialInputs();
        chooseMode(main, 2);
        // The voltage-drop mode has its own length field and size spinner, separate from those of
        // the other modes.
        type(main, R.id.vdLengthInput, "100");
        chooseSize(main, R.id.altConductorSpinner, "10");
        click(main, R.id.resultButton);
        // 10 AWG: 2*20*(0.9*1.1417 + 0.436*0.050)*100/1000 = 4.1973 V, 3.50% of 120 V.
        assertEquals("3.50%", text(main, R.id.resultPercent));
        // The summary starts with the same rounded percent, so both places round alike.
        assertTrue(text(main, R.id.resultSummary).startsWith("The residential voltage drop is 3.50%"));
    }

    @Test
    public void resultMarksMissingFieldsAndTheMenusFillTheVoltage() {
        MainActivity main = openMain("resi", "0.9");
        type(main, R.id.lengthInput, "100");
        click(main, R.id.resultButton);
        // An error of a single space puts the field in its error state without visible message
        // text; the filled length field has no error.
        assertEquals(" ", ((TextInputLayout) main.findViewById(R.id.voltageLayout)).getError());
        assertEquals(" ", ((TextInputLayout) main.findViewById(R.id.currentLayout)).getError());
        assertNull(((TextInputLayout) main.findViewById(R.id.lengthLayout)).getError());
        // No result is computed while inputs are missing, so the percent keeps its placeholder.
        assertEquals("--", text(main, R.id.resultPercent));

        click(main, R.id.sizeVoltageMenuButton);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(3, menu.getMenu().size());
        // Menu items are driven through the popup's listener instead of by clicks; item 1 fills in
        // 240 V.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals("240", text(main, R.id.voltageInput));
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertTrue(main.findViewById(R.id.voltageInput).hasFocus());

        type(main, R.id.currentInput, "20");
        // With 240 V from the menu and 20 A now typed, every field is filled and the calculation
        // runs.
        click(main, R.id.resultButton);
        assertEquals("Show Details", text(main, R.id.calculateButton));
        // calculateButton toggles the details panel, and its label flips between Show and Hide.
        click(main, R.id.calculateButton);
        assertEquals("Hide Details", text(main, R.id.calculateButton));
    }
}
