/*
 * Shows the app's preference screen and keeps its installation choices consistent. The fragment
 * treats the resi, comm60, comm75 and comm90 checkboxes as a single choice. A change listener on
 * each box rejects unchecking the current one; otherwise it runs a select method that clears the
 * others and enables or disables the parallels and power factor fields. Moving from residential to
 * a commercial box also opens CommercialAgreementActivity, and a result code of 1 puts residential
 * back. Power factor entries are validated before they are stored.
 */
package com.synemex.voltageDrop.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.synemex.voltageDrop.R;

import java.util.Objects;

/**
 * Hosts SettingsFragment under the settings toolbar, and records the very first opening.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // replace puts in a new SettingsFragment on every creation, including a recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings, new SettingsFragment()).commit();

        // Retrieve the value in the settings database that
        // indicates whether the settings view/page has been
        // opened for the first time.
        SharedPreferences appPref = getSharedPreferences("SettingsRunPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appPref.edit();
        boolean ranSettings = appPref.getBoolean("firstSettingsRun", false);
        // Every opening gets the toolbar, with its title and up navigation.
        Toolbar toolbar = findViewById(R.id.settingsToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow is shown and the home icon is not.
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (!ranSettings) {
            // Store the value to track whether the settings view/page has been
            // opened before
            prefsEditor.putBoolean("firstSettingsRun", true);
            // apply writes in the background; the editor opened above is committed only on this
            // first-run path.
            prefsEditor.apply();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        /**
         * True while residential is the current choice, meaning the next move to a commercial box
         * must open the agreement. Each select method resets it, and onCreatePreferences sets it
         * on both paths before any listener exists. So the boxed value is never null when the comm
         * handlers unbox it.
         */
        Boolean agreementPending;

        private static void setNumericInputType(EditText input) {
            // Decimal number keyboard without the signed flag, so a minus sign cannot be typed.
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        /**
         * Handle the alert for invalid power factor.
         * The factor must be between 0 and 1.
         */
        private void showPowerFactorError() {
            // Built on the host activity; requireActivity throws if the fragment is detached.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Error");
            builder.setMessage("Power factor must be between 0 and 1.").
                    setCancelable(true).
                    setPositiveButton("OK", SettingsFragment::dismissDialog);
            builder.create().show();
        }

        private static void dismissDialog(DialogInterface dialog, int which) {
            // cancel only closes the dialog; the entry was already rejected when the listener
            // returned false.
            dialog.cancel();
        }

        /**
         * Registered as a field initializer because registerForActivityResult must be called
         * before the fragment is created. The callback runs when CommercialAgreementActivity
         * finishes.
         */
        ActivityResultLauncher<Intent> agreementLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> handleAgreementResult(this, result));

        public static void handleAgreementResult(
                SettingsFragment settingsFragment,
                ActivityResult result) {
            // Static bridge through which the lambda above hands in the fragment instance.
            settingsFragment.onCommercialAgreementResult(result);
        }
        private void onCommercialAgreementResult(ActivityResult result) {
            // Code 1 comes from Accept or Back: it checks resi again and reapplies the residential
            // state, clearing whichever commercial box was just chosen. Any other code, as from
            // Decline, leaves the commercial choice in place. setChecked does not go through the
            // change listeners.
            if (result.getResultCode() == 1) {
                CheckBoxPreference residential = findPreference("resi");
                Objects.requireNonNull(residential).setChecked(true);
                selectResidential();
            }
        }

        // Handle selecting a residential installation
        private boolean onResidentialChanged(
                final CheckBoxPreference residential,
                final Preference preference,
                final Object newValue
        ) {
        // Returning false rejects the change, so tapping the already-checked box cannot leave no
        // installation chosen. Returning true lets the preference store the newly checked value.
        if (residential.isChecked()) return false;
        selectResidential();
        return true;
        }
        // Selecting a residential installation unchecks the
        // commercial installation options.
        private void selectResidential() {
        // Marks that the next commercial selection must open the agreement first.
        agreementPending = true;
        CheckBoxPreference comm60 = getPreferenceScreen().findPreference("comm60");
        Objects.requireNonNull(comm60).setChecked(false);
        CheckBoxPreference comm75 = getPreferenceScreen().findPreference("comm75");
        Objects.requireNonNull(comm75).setChecked(false);
        CheckBoxPreference comm90 = getPreferenceScreen().findPreference("comm90");
        Objects.requireNonNull(comm90).setChecked(false);
        // Residential and commercial choices give parallels and powerFactor opposite setShouldDisableView and setEnabled
        // values. Keep the four select methods mirrored.
        Preference parallels = getPreferenceScreen().findPreference("parallels");
        // Disabled and drawn as disabled, so neither field can be edited under a residential
        // installation.
        Objects.requireNonNull(parallels).setShouldDisableView(true);
        Objects.requireNonNull(parallels).setEnabled(false);
        Preference powerFactor = getPreferenceScreen().findPreference("powerFactor");
        Objects.requireNonNull(powerFactor).setShouldDisableView(true);
        Objects.requireNonNull(powerFactor).setEnabled(false);
        }


        // Handle selecting commercial 60°C setting
        private boolean onComm60Changed(
                final CheckBoxPreference comm60,
                final Preference preference,
                final Object newValue
            ) {
            if (comm60.isChecked()) return false;
            // Example: with residential selected, tapping comm60 launches the agreement and then
            // selects comm60 at once, without waiting for the answer. A later result of 1 switches
            // back to residential. Moving between commercial boxes opens no agreement, because
            // agreementPending is then false.
            if (agreementPending) {
                Intent intent = new Intent(getContext(), CommercialAgreementActivity.class);
                agreementLauncher.launch(intent);
            }
            selectComm60();
            return true;
        }
        // Selecting a commercial 60°C installation unchecks the
        // other installation options.
        private void selectComm60() {
            // Cleared so that later commercial changes skip the agreement.
            agreementPending = false;
            CheckBoxPreference res = getPreferenceScreen().findPreference("resi");
            Objects.requireNonNull(res).setChecked(false);
            CheckBoxPreference comm75 = getPreferenceScreen().findPreference("comm75");
            Objects.requireNonNull(comm75).setChecked(false);
            CheckBoxPreference comm90 = getPreferenceScreen().findPreference("comm90");
            Objects.requireNonNull(comm90).setChecked(false);
            Preference parallels = getPreferenceScreen().findPreference("parallels");
            // Both fields become editable and are drawn as enabled.
            Objects.requireNonNull(parallels).setShouldDisableView(false);
            Objects.requireNonNull(parallels).setEnabled(true);
            Preference powerFactor = getPreferenceScreen().findPreference("powerFactor");
            Objects.requireNonNull(powerFactor).setShouldDisableView(false);
            Objects.requireNonNull(powerFactor).setEnabled(true);
        }

        // Handle selecting commercial 75°C setting
        private boolean onComm75Changed(
                final CheckBoxPreference comm75,
                final Preference preference,
                final Object newValue
        ) {
            // Same flow as onComm60Changed, ending in selectComm75.
            if (comm75.isChecked()) return false;
            if (agreementPending) {
                Intent intent = new Intent(getContext(), CommercialAgreementActivity.class);
                agreementLauncher.launch(intent);
            }
            selectComm75();
            return true;
        }

        // Selecting a commercial 75°C installation unchecks the
        // other installation options.
        private void selectComm75() {
            // Same end state as selectComm60, except that comm75 is the box left checked.
            agreementPending = false;
            CheckBoxPreference comm60 = getPreferenceScreen().findPreference("comm60");
            Objects.requireNonNull(comm60).setChecked(false);
            CheckBoxPreference res = getPreferenceScreen().findPreference("resi");
            Objects.requireNonNull(res).setChecked(false);
            CheckBoxPreference comm90 = getPreferenceScreen().findPreference("comm90");
            Objects.requireNonNull(comm90).setChecked(false);
            Preference parallels = getPreferenceScreen().findPreference("parallels");
            Objects.requireNonNull(parallels).setShouldDisableView(false);
            Objects.requireNonNull(parallels).setEnabled(true);
            Preference powerFactor = getPreferenceScreen().findPreference("powerFactor");
            Objects.requireNonNull(powerFactor).setShouldDisableView(false);
            Objects.requireNonNull(powerFactor).setEnabled(true);
        }

        // Handle selecting commercial 90°C setting
        private boolean onComm90Changed(
                final CheckBoxPreference comm90,
                final Preference preference,
                final Object newValue
        ) {
            // Same flow again, ending in selectComm90.
            if (comm90.isChecked()) return false;
            if (agreementPending) {
                Intent intent = new Intent(getContext(), CommercialAgreementActivity.class);
                agreementLauncher.launch(intent);
            }
            selectComm90();
            return true;
        }
        // Selecting a commercial 90°C installation unchecks the
        // other installation options.
        private void selectComm90() {
            // Same end state as the other commercial selections, with comm90 left checked.
            agreementPending = false;
            CheckBoxPreference comm60 = getPreferenceScreen().findPreference("comm60");
            Objects.requireNonNull(comm60).setChecked(false);
            CheckBoxPreference comm75 = getPreferenceScreen().findPreference("comm75");
            Objects.requireNonNull(comm75).setChecked(false);
            CheckBoxPreference res = getPreferenceScreen().findPreference("resi");
            Objects.requireNonNull(res).setChecked(false);
            Preference parallels = getPreferenceScreen().findPreference("parallels");
            Objects.requireNonNull(parallels).setShouldDisableView(false);
            Objects.requireNonNull(parallels).setEnabled(true);
            Preference powerFactor = getPreferenceScreen().findPreference("powerFactor");
            Objects.requireNonNull(powerFactor).setShouldDisableView(false);
            Objects.requireNonNull(powerFactor).setEnabled(true);
        }

        private boolean onPowerFactorChanged(
                EditTextPreference powerFactorField,
                Preference preference,
                Object newValue) {
            // Make sure the factor isn't empty.
            if (newValue.toString().isEmpty()) {
                // The dialog is shown and false is returned, so the stored power factor stays as
                // it was.
                showPowerFactorError();
                return false;
            }
            // Make sure the power factor between 0 and 1.
            double pfNum;
            try {
                // Text that is not a number, such as ".", throws here and gets the same dialog.
                pfNum = Double.parseDouble(newValue.toString());
            } catch (NumberFormatException e) {
                showPowerFactorError();
                return false;
            }
            // Examples: 0.85 and 1 pass, while 0 and 1.2 are rejected.
            if (pfNum > 1 || pfNum <= 0) {
                showPowerFactorError(); // number is not 0 < PF <= 1
                return false;
            } else {
                // The summary shows the text exactly as entered, so ".85" stays ".85".
                powerFactorField.setSummary(newValue.toString());
                return true;
            }
        }

        @Override
        public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
            // With readAgain false, the resource defaults are written only if they have not been
            // applied before, so saved choices are not overwritten.
            PreferenceManager.setDefaultValues(requireActivity(), R.xml.preferences, false);
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            setPreferencesFromResource(R.xml.preferences, rootKey);

            // Select if needed.
            boolean residential = sharedPref.getBoolean("resi", true);
            // A missing resi reads as true, so a first visit starts in the residential state.
            // Otherwise the two fields keep their enabled state from the preference resource, and
            // no agreement is pending.
            if (residential) selectResidential();
            else agreementPending = false;

            // Update handlers for handling changes to options.
            final CheckBoxPreference residentialPref =
                    getPreferenceScreen().findPreference("resi");
            // Each handler also receives its own checkbox, so it can read the checked state from
            // before the change.
            Objects
                    .requireNonNull(residentialPref)
                    .setOnPreferenceChangeListener(
                            (pref, value) ->
                                    onResidentialChanged(residentialPref, pref, value)
                    );
            // Applies the residential state again whenever the checkbox itself shows as checked.
            if(residentialPref.isChecked()){
                selectResidential();
            }

            final CheckBoxPreference comm60Pref =
                    getPreferenceScreen().findPreference("comm60");
            Objects
                    .requireNonNull(comm60Pref)
                    .setOnPreferenceChangeListener(
                            (pref, value) ->
                                    onComm60Changed(comm60Pref, pref, value)
                    );

            // comm75
            final CheckBoxPreference comm75Pref = getPreferenceScreen().findPreference("comm75");
            Objects
                    .requireNonNull(comm75Pref)
                    .setOnPreferenceChangeListener(
                            (pref, value) ->
                                    onComm75Changed(comm75Pref, pref, value)
                    );

            // comm90
            final CheckBoxPreference comm90Pref = getPreferenceScreen().findPreference("comm90");
            Objects
                    .requireNonNull(comm90Pref)
                    .setOnPreferenceChangeListener(
                            (pref, value) ->
                                    onComm90Changed(comm90Pref, pref, value)
                    );

            // Power factor field
            final EditTextPreference powerFactorPref = getPreferenceScreen().findPreference("powerFactor");

            Objects
                    .requireNonNull(powerFactorPref)
                    .setOnPreferenceChangeListener((pref, value) ->
                            onPowerFactorChanged(powerFactorPref, pref, value));
            // Shows the stored text as the summary at start; after that, onPowerFactorChanged
            // keeps it current.
            powerFactorPref.setSummary(powerFactorPref.getText());
            // Ensure that the power factor only takes numeric values
            powerFactorPref.setOnBindEditTextListener(SettingsFragment::setNumericInputType);
        }
    }
}
