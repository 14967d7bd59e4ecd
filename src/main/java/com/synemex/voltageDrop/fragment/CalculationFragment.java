/*
 * Runs a voltage-drop calculator screen with three modes: minimum conductor size, maximum circuit
 * distance, and voltage drop for a chosen size. Each mode has its own input panel. Text watchers
 * on every panel copy typed values into one shared set of string fields, so a value entered in one
 * mode carries into the others through restoreInputs. calculate() validates those strings for the
 * current mode, fills a WireSizeCalculator, runs that mode's method, writes the results into the
 * result and detail views, and broadcasts a summary to home-screen widgets. Settings come from
 * MainActivity and from default SharedPreferences flags; they are reread on every resume or
 * unhide, and then the screen recalculates. Once a result is ready, the options menu's results
 * item turns the shown values into a PDF report and hands it to a send intent.
 */
package com.synemex.voltageDrop.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputLayout;
import com.synemex.voltageDrop.R;
import com.synemex.voltageDrop.Widget;
import com.synemex.voltageDrop.activity.MainActivity;

import app.view.animation.HeightAnimation;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.calc.wire.WireSizeCalculator;

import app.voltage.PdfReportWriter;

import widget.WidgetDataBuilder;

public class CalculationFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Settings strings that are compared against literals such as "metric", "ac", "single",
     * "copper" and "overhead". They start with these defaults, fragment arguments may replace them
     * in onCreateView, and restoreState and updateSettingsLabels refresh them from MainActivity.
     */
    private String unitSystem = "imperial";
    private String acType = "ac";
    private String phaseType = "single";
    private String conductorMaterial = "copper";
    private String installationType = "cable";
    /**
     * View references are bound during onCreateView by setupResultViews, setupInputs,
     * setupSpinners and setupButtons. The resume and unhide paths use them, so those paths depend
     * on the view having been created first.
     */
    private TextView modeLabel;
    private TextView acTypeLabel;
    private ScrollView scrollContainer;
    private LinearLayout conductorSizePanel;
    private LinearLayout circuitPanel;
    private LinearLayout voltageDropPanel;
    private CardView detailsCard;
    private Button resultButton;
    private Button calculateButton;
    private TextView titleText;
    private TextView installationLabel;
    private TextView conductorLabel;
    private TextView phaseLabel;
    private TextView warningText;
    private TextView resultPercent;
    private TextView resultSecondary;
    private View warningDivider;
    private View resultDivider;
    /**
     * One input set per panel. The size panel uses voltageInput, lengthInput, currentInput,
     * parallelsInput and dropInput. The circuit panel has no length field, and the voltage-drop
     * panel has no drop field; in those modes the matching shared field keeps whatever it held
     * before.
     */
    private EditText voltageInput;
    private EditText lengthInput;
    private EditText currentInput;
    private EditText parallelsInput;
    private EditText circuitVoltageInput;
    private EditText circuitDropInput;
    private EditText circuitCurrentInput;
    private EditText circuitParallelsInput;
    private EditText vdVoltageInput;
    private EditText vdLengthInput;
    private EditText vdCurrentInput;
    private EditText vdParallelsInput;
    private EditText dropInput;
    /**
     * Layouts that wrap the inputs and carry the error marker that the check* methods set and the
     * text watchers clear.
     */
    private TextInputLayout voltageLayout;
    private TextInputLayout lengthLayout;
    private TextInputLayout parallelsLayout;
    private TextInputLayout currentLayout;
    private TextInputLayout circuitVoltageLayout;
    private TextInputLayout circuitDropLayout;
    private TextInputLayout circuitCurrentLayout;
    private TextInputLayout circuitParallelsLayout;
    private TextInputLayout vdVoltageLayout;
    private TextInputLayout vdLengthLayout;
    private TextInputLayout vdCurrentLayout;
    private TextInputLayout vdParallelsLayout;
    private TextInputLayout dropLayout;
    private TextView resultSummary;
    /**
     * Rows of the expandable details card, filled by the display* methods and read back by
     * sendReport to build the engineering section of the PDF.
     */
    private TextView detailValue1;
    private TextView detailValue2;
    private TextView detailValue3;
    private TextView detailValue4;
    private TextView detailValue5;
    private TextView detailValue6;
    private TextView detailValue7;
    private TextView detailLabel1;
    private TextView detailLabel2;
    private TextView detailLabel3;
    private TextView detailLabel5;
    private TextView detailLabel6;
    private TextView detailLabel7;
    /**
     * conductorSpinner picks the size in circuit-distance mode and altConductorSpinner picks it in
     * voltage-drop mode. Both are given the same adapter, so a position means the same item in
     * each.
     */
    private MaterialSpinner conductorSpinner;
    private MaterialSpinner altConductorSpinner;
    private ImageButton sizeVoltageMenuButton;
    private ImageButton circuitVoltageMenuButton;
    private ImageButton vdVoltageMenuButton;
    /**
     * Set in onCreateOptionsMenu and null until then. dimMenuItem and brightenMenuItem skip a null
     * item, so calculate can run before the menu exists.
     */
    private MenuItem calcMenuItem;
    private LinearLayout noticePanel;

    /**
     * detailsExpanded must match the card's real height, because animateDetails flips it on every
     * call whatever direction it is given. extendedDetails adds 120 pixels to the expanded height;
     * onCreateView sets it to false, and animateDetails and sendReport read it.
     */
    private boolean detailsExpanded;
    private boolean extendedDetails;
    /**
     * Set to true only at the end of a calculation that passed validation and produced no
     * calculator error. It gates both the PDF export and the bright state of the results menu
     * item.
     */
    private boolean resultsReady = false;
    /**
     * Raised by restoreState just before it selects a spinner item itself, so that onItemSelected
     * swallows that one event instead of recalculating from it.
     */
    private boolean ignoreNextSelection = false;

    /**
     * The material that was current when a size was last picked. restoreState compares it with the
     * refreshed material to decide whether the saved size still belongs to the size list.
     */
    private String previousConductor;
    /**
     * Raw text of the shared inputs, written by the text watchers. voltage, length and current
     * start as null; restoreInputs pushes them into EditTexts whose watchers store the text back.
     * TextView turns null text into empty text, so after the first restoreInputs they hold
     * strings, which may be empty.
     */
    private String voltage;
    private String length;
    private String parallels;
    private String current;
    private String drop;
    /**
     * One of "minConductorSize", "maxCircuitDistance" or "voltageDrop". Most branches treat any
     * value other than the first two as voltage-drop mode.
     */
    private String calculationMode;
    /**
     * Holds the mode spinner's selected item text, not a mode key. onItemSelected and sendReport
     * compare it with the mode string resources.
     */
    private String sizeType;
    /**
     * Text of the selected conductor size item, or empty after the material changes or the
     * selection is cleared.
     */
    private String conductorSize;

    private SharedPreferences preferences;

    /**
     * Sizes that sendReport labels as KCMIL; every other size gets the AWG suffix.
     */
    private final String[] kcmilSizes = {"250","300","350","400","500","600","750","1000"};

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the results item is handled here. It returns true even when no result is ready, so
        // the click is consumed without an export. Any other item returns false and is left to
        // other handlers.
        int id = item.getItemId();

        if (id == R.id.results) {

            // Create PDF report of calculations
            if(resultsReady) sendReport();

            return true;
        }

        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){

        // Match button state to button drawable so PDF export button looks active/inactive
        MenuItem resultsItem = menu.findItem(R.id.results);
        // Kept so that calculate can dim and brighten the item later. Its alpha follows
        // resultsReady at the moment the menu is built: 205 when ready, 64 when not.
        calcMenuItem = resultsItem;
        if (resultsReady) {
            brightenMenuItem(resultsItem);
        } else {
            dimMenuItem(resultsItem);
        }

        // The reset item is always drawn at the bright alpha and enabled. requireNonNull throws if
        // the menu item has no icon.
        MenuItem item = menu.findItem(R.id.reset);
        Drawable resIcon = item.getIcon();
        Objects.requireNonNull(resIcon);
        resIcon.setAlpha(205);
        item.setEnabled(true);
    }

    @Override
    public void onResume() {

        super.onResume();

        // This must run before restoreState, because it may change the phases and installation
        // stored in MainActivity, and restoreState reads them back from there.
        switchSettingsOrPrefs();

        // Restore state
        restoreState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // When the calculator fragment becomes visible
        if(!hidden) {

            // Pop the policy fragment from the back stack
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // POP_BACK_STACK_INCLUSIVE removes the "POLICY" entry itself along with everything
            // above it.
            fragmentManager.popBackStack("POLICY", FragmentManager.POP_BACK_STACK_INCLUSIVE);

            // Restore state
            switchSettingsOrPrefs();
            restoreState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_calculation, group, false);
        setHasOptionsMenu(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        // An existing mode is kept when the view is rebuilt on a retained instance. Only a null or
        // empty mode falls back to the minimum-size mode.
        if (calculationMode == null || calculationMode.isEmpty()) {
            calculationMode = "minConductorSize";
        }
        // Arguments replace all five settings at once. A key that is absent from a non-empty
        // bundle yields null for that field.
        if (getArguments() != null && !getArguments().isEmpty()) {
            unitSystem = getArguments().getString("units");
            acType = getArguments().getString("ac");
            phaseType = getArguments().getString("phases");
            conductorMaterial = getArguments().getString("conductor");
            installationType = getArguments().getString("installation");
        }
        scrollContainer = view.findViewById(R.id.scrollContainer);
        conductorSizePanel = view.findViewById(R.id.conductorSizePanel);
        circuitPanel = view.findViewById(R.id.circuitPanel);
        voltageDropPanel = view.findViewById(R.id.voltageDropPanel);
        // The size panel is shown first, to match the minimum-size mode that showMinConductorMode
        // applies below.
        conductorSizePanel.setVisibility(View.VISIBLE);
        circuitPanel.setVisibility(View.GONE);
        voltageDropPanel.setVisibility(View.GONE);
        detailsCard = view.findViewById(R.id.detailsCard);
        detailsExpanded = false;
        extendedDetails = false;
        // The setup order matters. showMinConductorMode calls restoreInputs and calculate, which
        // touch views from every setup method, so it runs only after all four have bound their
        // views.
        setupResultViews(view);
        setupInputs(view);
        setupSpinners(view);
        setupButtons(view);
        showMinConductorMode();
        noticePanel = view.findViewById(R.id.noticePanel);
        noticePanel.setVisibility(View.GONE);
        return view;
    }

    /**
     * These setters only store a value; no view is refreshed. The next restoreState or
     * updateSettingsLabels replaces the fields with MainActivity's values.
     */
    public void setUnits(String theUnits){

        unitSystem = theUnits;
    }

    public void setPhase(String thePhases){

        phaseType = thePhases;
    }

    public void setConductor(String theConductor){

        conductorMaterial = theConductor;
    }

    public void setInstallation(String theInstallation){

        installationType = theInstallation;
    }

    /**
     * Stores into acType, which updateSettingsLabels and the report treat as the AC/DC type.
     */
    public void setCurrentValue(String theCurrentValue){

        acType = theCurrentValue;
    }

    /**
     * Any mode other than the two named ones gets an empty title.
     */
    public void updateTitle() {
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            titleText.setText(R.string.title_min_size);
        } else if (calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
            titleText.setText(R.string.title_max_distance);
        } else {
            titleText.setText("");
        }
    }

    public void updateHints(){

        // The unit word comes from unitSystem: "metric" gives meters, and any other value gives
        // feet. restoreState calls this after refreshing unitSystem.
        lengthLayout.setHint(getString(R.string.length_hint, getLengthHintUnit()));
        vdLengthLayout.setHint(getString(R.string.length_hint, getLengthHintUnit()));
    }

    public void updateSpinnerAdapters(){

        // Copper chooses between the single-phase and three-phase size arrays by phaseType. Any
        // other non-null material uses the aluminum array, and a null material gets an empty
        // adapter.
        ArrayAdapter<CharSequence> adapter;

        if(conductorMaterial != null) {
            if(conductorMaterial.equalsIgnoreCase("copper")){
                if("single".equals(phaseType)) {
                    adapter = ArrayAdapter.createFromResource(requireContext(), R.array.sizes_copper_single, R.layout.spinner_size_item);
                }else{
                    adapter = ArrayAdapter.createFromResource(requireContext(), R.array.sizes_copper_three, R.layout.spinner_size_item);
                }
            }else {
                adapter = ArrayAdapter.createFromResource(requireContext(), R.array.sizes_aluminum, R.layout.spinner_size_item);
            }
        }else {
            adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_size_item);
        }

        // Both spinners receive the same adapter object, so positions found on one are valid on
        // the other.
        conductorSpinner.setAdapter(adapter);
        altConductorSpinner.setAdapter(adapter);
    }

    public void calculate(){

        // Clearing the ready flag and dimming the menu first means that every early return below
        // leaves the export disabled.
        resultsReady = false;
        dimMenuItem(calcMenuItem);

        // Invalid input resets the results silently. Field error markers are set only by the
        // check* methods that onResultClick runs.
        if(!isInputValid()) {
            resetResults();
            return;
        }

        // If all inputs valid continue with calculation and display
        WireSizeCalculator calculator=new WireSizeCalculator();
        populateCalculator(calculator);

        // Each mode calls a different calculator method, and the matching display method reads
        // that method's outputs.
        if (calculationMode.equalsIgnoreCase("minConductorSize")){

            calculator.findMinimumSize();
            displayMinConductorResult(calculator);

        }else if (calculationMode.equalsIgnoreCase("maxCircuitDistance")){

            calculator.calculateWithRequestedSize();
            displayCircuitResult(calculator);

        }else{  // voltageDrop mode

            calculator.calculateVoltageDropForSize();
            displayVoltageDropResult(calculator);
        }

        // Check for errors before updating the widget
        if (calculator.getHasError())
        {
            showAlert(calculator.getErrorMessage(), "Error");
            resetResults();
            return;
        }

        // Widgets are updated only with results that passed validation and had no calculator
        // error.
        notifyWidgets(calculator);

        resultsReady = true;

        // Beef up results text
        pulseResultText();

        // Light up calculator menu in app bar
        brightenMenuItem(calcMenuItem);

        // Show button to expand details panel
        calculateButton.setVisibility(View.VISIBLE);
        // The grow animation plays only on the change from hidden to shown. Later successful
        // calculations find the button already enabled and skip it.
        if(!calculateButton.isEnabled()) {
            calculateButton.setEnabled(true);
            animateButton("grow", 500);
        }
    }

    private void populateCalculator(WireSizeCalculator calculator) {
        // The cast fails unless the host is MainActivity. Units and current type come from the
        // activity here, not from the fragment's own fields.
        MainActivity activity = (MainActivity) getActivity();
        Objects.requireNonNull(activity);
        calculator.setUnitSystem(activity.getUnits());
        calculator.setCurrentType(activity.getCurrentType());
        calculator.setRequestedSize(conductorSize);
        calculator.setCurrent(current);
        calculator.setLength(length);
        calculator.setDropPercent(drop);
        // The first true flag among resi, comm60, comm75 and comm90 wins. When none is true, no
        // installation type is given to the calculator.
        if (preferences.getBoolean("resi", false)) {
            calculator.setInstallationType("resi");
        } else if (preferences.getBoolean("comm60", false)) {
            calculator.setInstallationType("comm60");
        } else if (preferences.getBoolean("comm75", false)) {
            calculator.setInstallationType("comm75");
        } else if (preferences.getBoolean("comm90", false)) {
            calculator.setInstallationType("comm90");
        }
        // The power factor is stored as a string and parsed here, with "0.9" used when the key is
        // absent. A stored value that is not a number throws NumberFormatException out of
        // calculate.
        calculator.setDerateFactor(Double.parseDouble(preferences.getString("powerFactor", "0.9")));
        calculator.setParallelSets(parallels);
        calculator.setVoltage(voltage);
        // The calculator receives display labels for cable and conduit type, and a conductor count
        // of 1 for single phase or 3 otherwise.
        calculator.setCableType(getConductorLabel());
        calculator.setConduitType(getInstallationLabel());
        calculator.setConductorCount(getPhaseCount());
    }

    private void displayMinConductorResult(WireSizeCalculator theCal) {

        // The same guard appears in each display method, so on error the views keep their text
        // until calculate calls resetResults.
        if (theCal.getHasError()) return;

        // Two decimals, formatted in the default locale; for example, 2.456 becomes "2.46%".
        resultPercent.setText(String.format("%.2f%%", theCal.getVoltageDropPercent()));
        resultSecondary.setText(String.format("%s %s", theCal.getSize(), theCal.getMaterial()));

        // sizeType holds the mode spinner's text. The summary uses the single-set string when that
        // text equals "resi" or there is one parallel set, and the parallels string for two or
        // more sets. parseInt is safe here because validation has already required a non-zero
        // integer.
        if("resi".equals(sizeType)){

            resultSummary.setText(getString(R.string.summary_size, Integer.parseInt(parallels), theCal.getSize(), theCal.getMaterial(),
                    getConductorLabel(), getInstallationLabel(), theCal.getVoltageDropPercent(), current, Double.valueOf(length), getLengthUnitName(), voltage, phaseType));
        }else {
            if (Integer.parseInt(parallels) == 1){

                resultSummary.setText(getString(R.string.summary_size, Integer.parseInt(parallels), theCal.getSize(), theCal.getMaterial(),
                        getConductorLabel(), getInstallationLabel(), theCal.getVoltageDropPercent(), current, Double.valueOf(length), getLengthUnitName(), voltage, phaseType));
            }else {

                resultSummary.setText(getString(R.string.summary_size_parallels, Integer.parseInt(parallels), theCal.getSize(), theCal.getMaterial(),
                        getConductorLabel(), getInstallationLabel(), theCal.getVoltageDropPercent(), current, Double.valueOf(length), getLengthUnitName(), voltage, phaseType));
            }
        }

        // The details rows show ampacity, resistance and reactance with their labels, the derate
        // factor, length text, the drop limit, and the volts dropped.
        detailValue1.setText(theCal.getAmpacityText());
        detailValue2.setText(theCal.getResistanceText());
        detailLabel2.setText(theCal.getResistanceLabel());
        detailValue3.setText(theCal.getReactanceText());
        detailLabel3.setText(theCal.getReactanceLabel());
        detailValue4.setText(String.valueOf(theCal.getDerateFactor()));
        detailValue5.setText(theCal.getLengthText());
        detailValue6.setText(getString(R.string.detail_drop_limit, drop));
        detailValue7.setText(theCal.getVoltageDrop());
        // In this mode only, label 6 carries the computed percentage next to the drop value in
        // detailValue7.
        detailLabel6.setText(getString(R.string.detail_drop_percent_label, theCal.getVoltageDropPercent()));
        // The result divider is visible only in this mode. Rows 5 and 6 are shown again because
        // voltage-drop mode sets them to GONE.
        warningText.setVisibility(View.INVISIBLE);
        resultDivider.setVisibility(View.VISIBLE);
        warningDivider.setVisibility(View.INVISIBLE);
        detailLabel5.setVisibility(View.INVISIBLE);
        detailLabel7.setVisibility(View.INVISIBLE);
        detailValue5.setVisibility(View.VISIBLE);
        detailValue6.setVisibility(View.VISIBLE);
    }

    private void displayCircuitResult(WireSizeCalculator theCal) {

        if (theCal.getHasError()) return;

        // The first result is the user's own limit with one decimal ("3" gives "3.0%"). The second
        // is the calculator's maximum length with two decimals, followed by the short unit label.
        resultPercent.setText(String.format("%.1f%%", Double.parseDouble(drop)));
        resultSecondary.setText(String.format("%.2f%s", theCal.getMaxLength(), getLengthUnitLabel()));

        // A warning is shown both inline and in a dialog. Otherwise the inline text is hidden, so
        // an older warning does not linger.
        if (theCal.getWarningFlag()) {
            warningText.setVisibility(View.VISIBLE);
            warningText.setText(theCal.getWarningMessage());
            showAlert(theCal.getWarningMessage(), "Warning");
        }else {
            warningText.setVisibility(View.INVISIBLE);
        }

        // Residential mode is detected from the calculator's installation type here, not from
        // sizeType.
        if("resi".equals(theCal.getInstallationType())){

            resultSummary.setText(getString(R.string.summary_distance_residential, theCal.getMaxLength(), getLengthUnitName(),
                    drop, theCal.getSize(), theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType));
        }else if (Integer.parseInt(parallels)==1) {

            resultSummary.setText(getString(R.string.summary_distance, theCal.getMaxLength(), getLengthUnitName(),
                    drop, theCal.getSize(), theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType));
        } else {

            resultSummary.setText(getString(R.string.summary_distance_parallels, theCal.getMaxLength(), getLengthUnitName(),
                    drop, parallels, theCal.getSize(), theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType));
        }

        detailValue1.setText(theCal.getAmpacityText());
        detailValue2.setText(theCal.getResistanceText());
        detailLabel2.setText(theCal.getResistanceLabel());
        detailValue3.setText(theCal.getReactanceText());
        detailLabel3.setText(theCal.getReactanceLabel());
        detailValue4.setText(String.valueOf(theCal.getDerateFactor()));
        detailValue5.setText(theCal.getLengthText());
        detailValue6.setText(getString(R.string.detail_drop_limit, drop));
        // Drop-value fields are cleared because this mode has no computed voltage drop to show.
        detailValue7.setText("");
        detailLabel6.setText("");
        resultDivider.setVisibility(View.INVISIBLE);
        warningDivider.setVisibility(View.INVISIBLE);
        detailLabel5.setVisibility(View.INVISIBLE);
        detailLabel7.setVisibility(View.INVISIBLE);
        detailValue5.setVisibility(View.VISIBLE);
        detailValue6.setVisibility(View.VISIBLE);
    }

    private void displayVoltageDropResult(WireSizeCalculator theCal) {

        if (theCal.getHasError()) return;

        // The percentage is the computed drop. The secondary slot stays blank because this mode
        // has no second result.
        resultPercent.setText(String.format("%.2f%%", theCal.getVoltageDropPercent()));
        resultSecondary.setText("");

        if (theCal.getWarningFlag()) {
            warningText.setVisibility(View.VISIBLE);
            warningText.setText(theCal.getWarningMessage());
            showAlert(theCal.getWarningMessage(), "Warning");
        }else{
            warningText.setVisibility(View.INVISIBLE);
        }

        // Same summary choice as the circuit mode: the residential string, then single set, then
        // parallel sets.
        if("resi".equals(theCal.getInstallationType())){

            resultSummary.setText(getString(R.string.summary_drop_residential, theCal.getVoltageDropPercent(), theCal.getSize(),
                    theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType, length, getLengthUnitName()));
        }else if (Integer.parseInt(parallels) == 1){

            resultSummary.setText(getString(R.string.summary_drop, theCal.getVoltageDropPercent(), theCal.getSize(),
                    theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType, length, getLengthUnitName()));
        }else{

            resultSummary.setText(getString(R.string.summary_drop_parallels, theCal.getVoltageDropPercent(), parallels, theCal.getSize(),
                    theCal.getMaterial(), getConductorLabel(), current, voltage, phaseType, length, getLengthUnitName()));
        }

        detailValue1.setText(theCal.getAmpacityText());
        detailValue2.setText(theCal.getResistanceText());
        detailLabel2.setText(theCal.getResistanceLabel());
        detailValue3.setText(theCal.getReactanceText());
        detailLabel3.setText(theCal.getReactanceLabel());
        detailValue4.setText(String.valueOf(theCal.getDerateFactor()));
        detailValue5.setText(theCal.getLengthText());
        detailValue6.setText(getString(R.string.detail_drop_limit, drop));
        detailValue7.setText("");
        detailLabel6.setText("");
        resultDivider.setVisibility(View.INVISIBLE);
        warningDivider.setVisibility(View.INVISIBLE);
        detailLabel5.setVisibility(View.INVISIBLE);
        detailLabel7.setVisibility(View.INVISIBLE);
        // GONE, unlike INVISIBLE, removes the length and drop-limit rows from the card's layout in
        // this mode.
        detailValue5.setVisibility(View.GONE);
        detailValue6.setVisibility(View.GONE);
    }

    private void pulseResultText() {
        // Two 70 ms animators run one after the other, from 36 to 39 and back to 36, so the text
        // grows briefly and ends at its resting size. setTextSize(float) takes scaled pixels.
        ValueAnimator growAnimator = ValueAnimator.ofFloat(36.0F, 39.0F);
        growAnimator.setDuration(70L);
        growAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float size = (Float) animator.getAnimatedValue();
                resultPercent.setTextSize(size);
                resultSecondary.setTextSize(size);
            }
        });
        ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(39.0F, 36.0F);
        shrinkAnimator.setDuration(70L);
        shrinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float size = (Float) animator.getAnimatedValue();
                resultPercent.setTextSize(size);
                resultSecondary.setTextSize(size);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(growAnimator, shrinkAnimator);
        set.start();
    }

    private void animateDetails(String direction) {
        // getDimension returns pixels and the cast truncates. A "grow" with extendedDetails adds
        // 120 pixels to the expanded height; any other direction uses the collapsed height.
        int height = (int) getResources().getDimension(R.dimen.details_collapsed_height);
        if (direction.equalsIgnoreCase("grow")) {
            height = (int) getResources().getDimension(R.dimen.details_expanded_height);
            if (extendedDetails) {
                height += 120;
            }
        }
        Animation animation = new HeightAnimation(detailsCard, height);
        animation.setDuration(300L);
        detailsCard.startAnimation(animation);
        // The button text follows the flag before it flips, so the flag must already match the
        // card's state. Callers check detailsExpanded before asking for a shrink.
        if (!detailsExpanded) {
            calculateButton.setText("Hide Details");
        } else {
            calculateButton.setText("Show Details");
        }
        detailsExpanded = !detailsExpanded;
    }

    private void animateButton(String direction, int duration) {
        Animation animation;
        if (direction.equalsIgnoreCase("shrink")) {
            // Both scales pivot on the button's center. setFillAfter keeps the final scale, so a
            // shrink leaves the button at zero size until the next grow.
            animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        } else {
            animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        }
        animation.setDuration(duration);
        animation.setFillAfter(true);
        calculateButton.startAnimation(animation);
    }

    private void restoreState() {
        // Collapses an open details card, so a resumed or unhidden screen starts with the card
        // closed.
        if (calculateButton.isEnabled() && detailsExpanded) {
            animateDetails("shrink");
        }
        // The notice fades in and out whenever the app is not in residential mode.
        if (!preferences.getBoolean("resi", false)) {
            showNoticePanel();
        }
        MainActivity activity = (MainActivity) getActivity();
        Objects.requireNonNull(activity);
        // Settings are pulled from MainActivity before the labels, hints and adapters are rebuilt,
        // since all three read these fields.
        acType = activity.getCurrentType();
        unitSystem = activity.getUnits();
        conductorMaterial = activity.getConductor();
        phaseType = activity.getPhases();
        updateSettingsLabels();
        updateHints();
        updateSpinnerAdapters();
        // Writes the shared values into the current mode's panel before the spinner is restored
        // and the mode method recalculates.
        restoreInputs();
        // The saved size is reselected only when the material is unchanged. A null size with the
        // same material leaves the spinners as they are. Only a reselected size raises the flag,
        // because only its selection event is the restore's own.
        ignoreNextSelection = false;
        if (conductorSize != null && Objects.equals(conductorMaterial, previousConductor)) {
            // Spinner position 0 is the hint, so items are offset by one
            if (calculationMode.equals("maxCircuitDistance") && !conductorSize.isEmpty()) {
                // Example: if conductorSize matches adapter item 2, the spinner is set to position
                // 3. Both branches count items with conductorSpinner, which shares its adapter
                // with altConductorSpinner.
                for (int position = 0; position < conductorSpinner.getCount(); position++) {
                    if (conductorSpinner.getItemAtPosition(position).equals(conductorSize)) {
                        ignoreNextSelection = true;
                        conductorSpinner.setSelection(position + 1);
                        break;
                    }
                }
            } else if (calculationMode.equals("voltageDrop") && !conductorSize.isEmpty()) {
                for (int position = 0; position < conductorSpinner.getCount(); position++) {
                    if (altConductorSpinner.getItemAtPosition(position).equals(conductorSize)) {
                        ignoreNextSelection = true;
                        altConductorSpinner.setSelection(position + 1);
                        break;
                    }
                }
            }
        } else if (!Objects.equals(conductorMaterial, previousConductor)) {
            previousConductor = conductorMaterial;
            conductorSpinner.setSelection(0);
            altConductorSpinner.setSelection(0);
            conductorSize = "";
        }
        // Every restore ends with one calculation from the restored fields, run by the show*Mode
        // call.
        if (calculationMode.equals("minConductorSize")) {
            showMinConductorMode();
        } else if (calculationMode.equals("maxCircuitDistance")) {
            showCircuitDistanceMode();
        } else {
            showVoltageDropMode();
        }
    }

    private void showNoticePanel() {
        // Fade-in starts at 1 s and lasts 2 s; fade-out starts at 6 s and lasts 2 s.
        // AnimationSet(false) lets each fade keep its own interpolator.
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setStartOffset(1000);
        long duration = 2000;
        fadeIn.setDuration(duration);
        Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(6000);
        fadeOut.setDuration(duration);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeIn);
        set.addAnimation(fadeOut);
        // The listener makes the panel visible when the set starts and removes it from the layout
        // when the set ends.
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                noticePanel.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {
                noticePanel.setVisibility(View.VISIBLE);
            }
        });
        noticePanel.startAnimation(set);
    }

    private void switchSettingsOrPrefs() {
        // Residential forces single phase and also falls through to force cable installation.
        // comm60 with "overhead" forces cable only. In every other case nothing changes.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            if (preferences.getBoolean("resi", false)) {
                activity.setPhases("single");
            } else if (!preferences.getBoolean("comm60", false) || !installationType.equals("overhead")) {
                return;
            }
            activity.setInstallation("cable");
        }
    }

    private void resetResults() {
        // Voltage-drop mode has no secondary result, so its slot is blanked instead of showing the
        // no-result text.
        resultPercent.setText(R.string.no_result);
        if (calculationMode.equals("voltageDrop")) {
            resultSecondary.setText("");
        } else {
            resultSecondary.setText(R.string.no_result);
        }
        warningText.setText("");
        // Only an enabled button is animated away. Repeated invalid runs find it disabled and skip
        // the shrink, leaving it at the zero scale set earlier.
        if (calculateButton.isEnabled()) {
            if (detailsExpanded) {
                animateDetails("shrink");
            }
            animateButton("shrink", 500);
            calculateButton.setEnabled(false);
        }
        calculateButton.setVisibility(View.INVISIBLE);
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculateButton.getWindowToken(), 0);
    }

    /**
     * The dialog can be cancelled, and OK simply cancels it; no result depends on the choice.
     */
    private void showAlert(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        builder.setMessage(message).setCancelable(true).setPositiveButton("OK", (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    private void showCircuitDistanceMode() {
        // The mode must be set before restoreInputs, which chooses the panel to fill by
        // calculationMode.
        calculationMode = "maxCircuitDistance";
        restoreInputs();
        conductorSizePanel.setVisibility(View.GONE);
        circuitPanel.setVisibility(View.VISIBLE);
        voltageDropPanel.setVisibility(View.GONE);
        titleText.setText(R.string.title_max_distance);
        // Residential hides the parallels field, makes current the last field with a Done action,
        // and forces parallels to "1". The hidden field's text is not updated, only the shared
        // value.
        if (preferences.getBoolean("resi", false)) {
            circuitParallelsLayout.setVisibility(View.GONE);
            circuitParallelsInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            circuitCurrentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            parallels = "1";
        } else {
            circuitParallelsLayout.setVisibility(View.VISIBLE);
            circuitCurrentInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            circuitParallelsInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        Context context = getActivity();
        Objects.requireNonNull(context);
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getView();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Each mode switch ends with a recalculation from the restored shared values.
        calculate();
    }

    private void showMinConductorMode() {
        // Follows the same steps as showCircuitDistanceMode, but for the size panel and its
        // parallels field.
        calculationMode = "minConductorSize";
        restoreInputs();
        conductorSizePanel.setVisibility(View.VISIBLE);
        circuitPanel.setVisibility(View.GONE);
        voltageDropPanel.setVisibility(View.GONE);
        titleText.setText(R.string.title_min_size);
        if (preferences.getBoolean("resi", false)) {
            parallelsLayout.setVisibility(View.GONE);
            parallelsInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            currentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            parallels = "1";
        } else {
            parallelsLayout.setVisibility(View.VISIBLE);
            currentInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            parallelsInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        Context context = getActivity();
        Objects.requireNonNull(context);
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getView();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        calculate();
    }

    private void showVoltageDropMode() {
        // Follows the same steps for the voltage-drop panel. It also blanks the secondary result,
        // which this mode never fills.
        calculationMode = "voltageDrop";
        restoreInputs();
        conductorSizePanel.setVisibility(View.GONE);
        circuitPanel.setVisibility(View.GONE);
        voltageDropPanel.setVisibility(View.VISIBLE);
        titleText.setText("");
        resultSecondary.setText("");
        if (preferences.getBoolean("resi", false)) {
            vdParallelsLayout.setVisibility(View.GONE);
            vdParallelsInput.setImeOptions(EditorInfo.IME_ACTION_NONE);
            vdCurrentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            parallels = "1";
        } else {
            vdParallelsLayout.setVisibility(View.VISIBLE);
            vdCurrentInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            vdParallelsInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        Context context = getActivity();
        Objects.requireNonNull(context);
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getView();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        calculate();
    }

    /**
     * A dimmed item stays visible but is disabled, so the export cannot start without a ready
     * result.
     */
    private void dimMenuItem(MenuItem item) {
        if (item != null) {
            Drawable icon = item.getIcon();
            Objects.requireNonNull(icon);
            icon.setAlpha(64);
            item.setVisible(true);
            item.setEnabled(false);
        }
    }

    private void brightenMenuItem(MenuItem item) {
        if (item != null) {
            Drawable icon = item.getIcon();
            Objects.requireNonNull(icon);
            icon.setAlpha(205);
            item.setVisible(true);
            item.setEnabled(true);
        }
    }

    private String getConductorLabel() {
        // Any material other than "copper", ignoring case, is labelled aluminum.
        return getString(conductorMaterial.equalsIgnoreCase("copper") ? R.string.copper : R.string.aluminum);
    }

    private String getInstallationLabel() {
        int resId;
        // Unknown or unset installation strings fall back to the cable label.
        switch (installationType) {
            case "steel":
                resId = R.string.installation_steel;
                break;
            case "overhead":
                resId = R.string.installation_overhead;
                break;
            case "singlec":
                resId = R.string.installation_free_air;
                break;
            default:
                resId = R.string.installation_cable;
                break;
        }
        return getString(resId);
    }

    private int getPhaseCount() {
        // Any phase value other than "single" counts as three conductors.
        if (phaseType.equalsIgnoreCase("single")) {
            return 1;
        }
        return 3;
    }

    private String getLengthUnitName() {
        // Full unit name for summaries: "metric" gives meters, anything else gives feet.
        // getLengthHintUnit returns the same words for input hints.
        return getString(unitSystem.equalsIgnoreCase("metric") ? R.string.unit_meters : R.string.unit_feet);
    }

    private String getLengthHintUnit() {
        return getString(unitSystem.equalsIgnoreCase("metric") ? R.string.unit_meters : R.string.unit_feet);
    }

    private String getLengthUnitLabel() {
        // The short unit label is used after numbers in the result line, the widget data and the
        // length row.
        return getString(unitSystem.equalsIgnoreCase("metric") ? R.string.unit_meters_short : R.string.unit_feet_short);
    }

    private void restoreInputs() {
        // Only the current mode's panel is filled. Each setText fires that field's watcher, which
        // stores the text back, clears the field's error and collapses an open details card.
        TextView parallelsView;
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            lengthInput.setText(length);
            voltageInput.setText(voltage);
            dropInput.setText(drop);
            currentInput.setText(current);
            parallelsView = parallelsInput;
        } else if (calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
            circuitVoltageInput.setText(voltage);
            circuitDropInput.setText(drop);
            circuitCurrentInput.setText(current);
            parallelsView = circuitParallelsInput;
        } else {
            vdVoltageInput.setText(voltage);
            vdLengthInput.setText(length);
            vdCurrentInput.setText(current);
            parallelsView = vdParallelsInput;
        }
        // All three branches share this parallels write because every panel has a parallels field.
        parallelsView.setText(parallels);
    }

    private void updateSettingsLabels() {
        // Returns early when detached. Unlike restoreState, it also refreshes installationType
        // from the activity.
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            return;
        }
        acType = activity.getCurrentType();
        phaseType = activity.getPhases();
        conductorMaterial = activity.getConductor();
        installationType = activity.getInstallation();
        // The mode label shows the stored power factor string as entered. When no mode flag is
        // set, the label keeps its previous text.
        String powerFactor = preferences.getString("powerFactor", "");
        if (preferences.getBoolean("resi", false)) {
            modeLabel.setText("RESIDENTIAL");
        } else if (preferences.getBoolean("comm60", false)) {
            modeLabel.setText("COMMERCIAL 60\u00b0 C, PF " + powerFactor);
        } else if (preferences.getBoolean("comm75", false)) {
            modeLabel.setText("COMMERCIAL 75\u00b0 C, PF " + powerFactor);
        } else if (preferences.getBoolean("comm90", false)) {
            modeLabel.setText("COMMERCIAL 90\u00b0 C, PF " + powerFactor);
        }
        // Any type other than "ac" shows DC; any phase other than "single" shows three phase; any
        // material other than "copper" shows AL.
        if (acType.equals("ac")) {
            acTypeLabel.setText("AC");
        } else {
            acTypeLabel.setText("DC");
        }
        if (phaseType.equals("single")) {
            phaseLabel.setText("SINGLE PHASE");
        } else {
            phaseLabel.setText("THREE PHASE");
        }
        if (conductorMaterial.equals("copper")) {
            conductorLabel.setText("CU");
        } else {
            conductorLabel.setText("AL");
        }
        int installationRes;
        switch (installationType) {
            case "steel":
                installationRes = R.string.installation_steel;
                break;
            case "overhead":
                installationRes = R.string.installation_overhead;
                break;
            case "singlec":
                installationRes = R.string.installation_free_air;
                break;
            default:
                installationRes = R.string.installation_cable;
                break;
        }
        installationLabel.setText(installationRes);
    }

    private Boolean isKcmilSize(String size) {
        // An exact string match, so "500" counts as KCMIL while "4/0" or a null size gives FALSE.
        for (String kcmilSize : kcmilSizes) {
            if (kcmilSize.equals(size)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private void setupButtons(View view) {
        calculateButton = view.findViewById(R.id.calculateButton);
        resultButton = view.findViewById(R.id.resultButton);
        circuitVoltageMenuButton = view.findViewById(R.id.circuitVoltageMenuButton);
        // bringToFront draws each voltage menu button above siblings that overlap it in the
        // layout.
        circuitVoltageMenuButton.bringToFront();
        sizeVoltageMenuButton = view.findViewById(R.id.sizeVoltageMenuButton);
        sizeVoltageMenuButton.bringToFront();
        vdVoltageMenuButton = view.findViewById(R.id.vdVoltageMenuButton);
        vdVoltageMenuButton.bringToFront();
        // The details button starts disabled and scaled to zero (duration 0), and calculate grows
        // it after the first good result.
        calculateButton.setEnabled(false);
        animateButton("shrink", 0);
        // calculateButton toggles the details card; resultButton validates the fields with error
        // markers and then calculates.
        calculateButton.setOnClickListener(this::onDetailsClick);
        resultButton.setOnClickListener(this::onResultClick);
        circuitVoltageMenuButton.setOnClickListener(this::onCircuitVoltageMenuClick);
        sizeVoltageMenuButton.setOnClickListener(this::onVoltageMenuClick);
        vdVoltageMenuButton.setOnClickListener(this::onVdVoltageMenuClick);
    }

    private void setupResultViews(View view) {
        titleText = view.findViewById(R.id.titleText);
        resultPercent = view.findViewById(R.id.resultPercent);
        resultSecondary = view.findViewById(R.id.resultSecondary);
        detailValue1 = view.findViewById(R.id.detailValue1);
        detailLabel1 = view.findViewById(R.id.detailLabel1);
        detailValue2 = view.findViewById(R.id.detailValue2);
        detailLabel2 = view.findViewById(R.id.detailLabel2);
        detailValue3 = view.findViewById(R.id.detailValue3);
        detailLabel3 = view.findViewById(R.id.detailLabel3);
        detailValue4 = view.findViewById(R.id.detailValue4);
        detailValue5 = view.findViewById(R.id.detailValue5);
        detailValue6 = view.findViewById(R.id.detailValue6);
        detailValue7 = view.findViewById(R.id.detailValue7);
        detailLabel6 = view.findViewById(R.id.detailLabel6);
        detailLabel5 = view.findViewById(R.id.detailLabel5);
        detailLabel7 = view.findViewById(R.id.detailLabel7);
        warningDivider = view.findViewById(R.id.warningDivider);
        warningDivider.setVisibility(View.INVISIBLE);
        resultDivider = view.findViewById(R.id.resultDivider);
        // A null or minimum-size mode gets the minimum-size title; circuit mode gets its own
        // title; anything else gets the voltage-drop title.
        int titleRes = R.string.title_min_size;
        if (calculationMode != null && !calculationMode.equalsIgnoreCase("minConductorSize")) {
            if (calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
                titleRes = R.string.title_max_distance;
            } else {
                titleRes = R.string.title_voltage_drop;
            }
        }
        titleText.setText(titleRes);
        // Results start as the no-result placeholder until the first calculation succeeds.
        resultPercent.setText(R.string.no_result);
        resultSecondary.setText(R.string.no_result);
        lengthLayout = view.findViewById(R.id.lengthLayout);
        voltageLayout = view.findViewById(R.id.voltageLayout);
        dropLayout = view.findViewById(R.id.dropLayout);
        currentLayout = view.findViewById(R.id.currentLayout);
        parallelsLayout = view.findViewById(R.id.parallelsLayout);
        circuitVoltageLayout = view.findViewById(R.id.circuitVoltageLayout);
        circuitDropLayout = view.findViewById(R.id.circuitDropLayout);
        circuitCurrentLayout = view.findViewById(R.id.circuitCurrentLayout);
        circuitParallelsLayout = view.findViewById(R.id.circuitParallelsLayout);
        vdVoltageLayout = view.findViewById(R.id.vdVoltageLayout);
        vdLengthLayout = view.findViewById(R.id.vdLengthLayout);
        vdCurrentLayout = view.findViewById(R.id.vdCurrentLayout);
        vdParallelsLayout = view.findViewById(R.id.vdParallelsLayout);
        modeLabel = view.findViewById(R.id.modeLabel);
        acTypeLabel = view.findViewById(R.id.acTypeLabel);
        phaseLabel = view.findViewById(R.id.phaseLabel);
        conductorLabel = view.findViewById(R.id.conductorLabel);
        installationLabel = view.findViewById(R.id.installationLabel);
    }

    private void onDetailsClick(View view) {
        // The direction comes from the flag, so each tap reverses the card's current state.
        animateDetails(detailsExpanded ? "shrink" : "grow");
    }

    private void setupSpinners(View view) {
        // Mode changes arrive in onItemSelected. A Spinner also reports its initial selection once
        // laid out, so that method runs for the first item too.
        Spinner modeSpinner = view.findViewById(R.id.modeSpinner);
        ArrayAdapter<CharSequence> modeAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.calculation_modes, R.layout.spinner_mode_item);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);
        modeSpinner.setOnItemSelectedListener(this);
        conductorSpinner = view.findViewById(R.id.conductorSpinner);
        ArrayAdapter<CharSequence> conductorAdapter;
        // Size lists are chosen with the same rules as updateSpinnerAdapters: copper by phase, any
        // other material as aluminum, and an empty adapter when the material is null.
        if (conductorMaterial != null) {
            Context context;
            int arrayRes;
            if (conductorMaterial.equalsIgnoreCase("copper")) {
                if ("single".equals(phaseType)) {
                    context = requireContext();
                    arrayRes = R.array.sizes_copper_single;
                } else {
                    context = requireContext();
                    arrayRes = R.array.sizes_copper_three;
                }
            } else {
                context = view.getContext();
                arrayRes = R.array.sizes_aluminum;
            }
            conductorAdapter = ArrayAdapter.createFromResource(context, arrayRes, R.layout.spinner_size_item);
        } else {
            conductorAdapter = new ArrayAdapter<>(view.getContext(), R.layout.spinner_size_item);
        }
        // One adapter is shared by both size spinners, matching updateSpinnerAdapters.
        conductorSpinner.setAdapter(conductorAdapter);
        conductorSpinner.setOnItemSelectedListener(this);
        altConductorSpinner = view.findViewById(R.id.altConductorSpinner);
        altConductorSpinner.setAdapter(conductorAdapter);
        altConductorSpinner.setOnItemSelectedListener(this);
    }

    private void onResultClick(View view) {
        // Each check* call returns TRUE when its own field is bad, or else passes on the flag it
        // was given. The chain therefore reports an error if any field failed, and every bad field
        // gets marked because no call is skipped.
        Boolean hasError = Boolean.FALSE;
        Boolean checked;
        // Minimum size checks length, voltage and drop. Voltage-drop mode checks the size, length
        // and voltage. Circuit mode checks the size, voltage and drop. Current and parallels are
        // checked in every mode.
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            hasError = checkLengthError(hasError);
            checked = checkDropError(checkVoltageError(hasError));
        } else if (!calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
            if (conductorSize == null || conductorSize.isEmpty()) {
                // A single space is enough for the spinner to show its error state, and the
                // selected item's text is turned red as well.
                altConductorSpinner.setError(" ");
                ((TextView) altConductorSpinner.getSelectedView()).setTextColor(Color.RED);
                hasError = Boolean.TRUE;
            }
            checked = checkVoltageError(checkLengthError(hasError));
        } else {
            if (conductorSize == null || conductorSize.isEmpty()) {
                conductorSpinner.setError(" ");
                ((TextView) conductorSpinner.getSelectedView()).setTextColor(Color.RED);
                hasError = Boolean.TRUE;
            }
            checked = checkDropError(checkVoltageError(hasError));
        }
        if (checkParallelsError(checkCurrentError(checked))) {
            // Flash the button and vibrate to signal invalid input
            ColorDrawable[] colors = {new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.result_button_flash)),
                    new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.result_button_normal))};
            // The button goes to the flash color in 200 ms and back to the normal color over 2 s.
            TransitionDrawable transition = new TransitionDrawable(colors);
            resultButton.setBackground(transition);
            transition.startTransition(200);
            transition.reverseTransition(2000);
            // VibrationEffect exists only from API 26, so older devices use the plain duration
            // call; both vibrate for 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                ((Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500L);
            }
        } else {
            // Only fully valid input reaches calculate from this button.
            calculate();
        }
    }

    private void setupInputs(View view) {
        voltageInput = view.findViewById(R.id.voltageInput);
        dropInput = view.findViewById(R.id.dropInput);
        lengthInput = view.findViewById(R.id.lengthInput);
        currentInput = view.findViewById(R.id.currentInput);
        parallelsInput = view.findViewById(R.id.parallelsInput);
        // Integer-only fields (voltage, length, parallels) match the Integer.parseInt checks, and
        // the decimal fields (drop, current) match the Double.parseDouble checks.
        lengthInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        voltageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        dropInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        currentInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        parallelsInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // These defaults are set before any watcher is attached, so they do not pass through the
        // watchers. The shared drop and parallels fields are assigned the same values directly
        // below.
        dropInput.setText("3");
        parallelsInput.setText("1");
        circuitVoltageInput = view.findViewById(R.id.circuitVoltageInput);
        circuitDropInput = view.findViewById(R.id.circuitDropInput);
        circuitCurrentInput = view.findViewById(R.id.circuitCurrentInput);
        circuitParallelsInput = view.findViewById(R.id.circuitParallelsInput);
        circuitVoltageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        circuitDropInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        circuitCurrentInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        circuitParallelsInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        circuitDropInput.setText("3");
        circuitParallelsInput.setText("1");
        vdVoltageInput = view.findViewById(R.id.vdVoltageInput);
        vdLengthInput = view.findViewById(R.id.vdLengthInput);
        vdCurrentInput = view.findViewById(R.id.vdCurrentInput);
        vdParallelsInput = view.findViewById(R.id.vdParallelsInput);
        vdLengthInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        vdVoltageInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        vdCurrentInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        vdParallelsInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        vdParallelsInput.setText("1");
        parallels = "1";
        drop = "3";
        warningText = view.findViewById(R.id.warningText);
        resultSummary = view.findViewById(R.id.resultSummary);
        // Every watcher follows one pattern: store the text in the shared field, collapse an open
        // details card before the text changes, and clear this field's error marker.
        voltageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                voltage = editable.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                voltageLayout.setError(null);
            }
        });
        // Leaving a field triggers a recalculation; the focus handlers further down do this.
        voltageInput.setOnFocusChangeListener(this::onVoltageFocusChange);
        dropInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone decimal point, which Double.parseDouble rejects, is stored as "0.0", so
                // the validators see a zero and treat the field as missing.
                if (editable.toString().equals(".")) {
                    drop = "0.0";
                } else {
                    drop = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                dropLayout.setError(null);
            }
        });
        dropInput.setOnFocusChangeListener(this::onDropFocusChange);
        lengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                length = editable.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                lengthLayout.setError(null);
            }
        });
        lengthInput.setOnFocusChangeListener(this::onLengthFocusChange);
        // The hint names feet or meters from unitSystem; updateHints rewrites it after the units
        // change.
        lengthLayout.setHint(getString(R.string.length_hint, getLengthHintUnit()));
        currentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    current = "0.0";
                } else {
                    current = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                currentLayout.setError(null);
            }
        });
        currentInput.setOnFocusChangeListener(this::onCurrentFocusChange);
        // The editor actions on the last field of each panel end editing and scroll back to the
        // results.
        currentInput.setOnEditorActionListener(this::onCurrentEditorAction);
        parallelsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." is stored as "0", which the parallels checks reject as zero.
                if (editable.toString().equals(".")) {
                    parallels = "0";
                } else {
                    parallels = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                parallelsLayout.setError(null);
            }
        });
        parallelsInput.setOnFocusChangeListener(this::onParallelsFocusChange);
        parallelsInput.setOnEditorActionListener(this::onParallelsEditorAction);
        // The circuit panel's watchers write the same shared fields as the size panel, which is
        // how values carry across modes.
        circuitVoltageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                voltage = editable.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                circuitVoltageLayout.setError(null);
            }
        });
        circuitVoltageInput.setOnFocusChangeListener(this::onCircuitVoltageFocusChange);
        circuitDropInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    drop = "0.0";
                } else {
                    drop = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                circuitDropLayout.setError(null);
            }
        });
        circuitDropInput.setOnFocusChangeListener(this::onCircuitDropFocusChange);
        circuitCurrentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    current = "0.0";
                } else {
                    current = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                circuitCurrentLayout.setError(null);
            }
        });
        circuitCurrentInput.setOnFocusChangeListener(this::onCircuitCurrentFocusChange);
        circuitCurrentInput.setOnEditorActionListener(this::onCircuitCurrentEditorAction);
        circuitParallelsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    parallels = "0";
                } else {
                    parallels = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                circuitParallelsLayout.setError(null);
            }
        });
        circuitParallelsInput.setOnFocusChangeListener(this::onCircuitParallelsFocusChange);
        circuitParallelsInput.setOnEditorActionListener(this::onCircuitParallelsEditorAction);
        // The voltage-drop panel's watchers also write the shared fields. This panel has no drop
        // input, so drop keeps its last value.
        vdVoltageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                voltage = editable.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                vdVoltageLayout.setError(null);
            }
        });
        vdVoltageInput.setOnFocusChangeListener(this::onVdVoltageFocusChange);
        vdLengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                length = editable.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                vdLengthLayout.setError(null);
            }
        });
        vdLengthInput.setOnFocusChangeListener(this::onVdLengthFocusChange);
        vdLengthLayout.setHint(getString(R.string.length_hint, getLengthHintUnit()));
        vdCurrentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    current = "0.0";
                } else {
                    current = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                vdCurrentLayout.setError(null);
            }
        });
        vdCurrentInput.setOnFocusChangeListener(this::onVdCurrentFocusChange);
        vdCurrentInput.setOnEditorActionListener(this::onVdCurrentEditorAction);
        vdParallelsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals(".")) {
                    parallels = "0";
                } else {
                    parallels = editable.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (calculateButton.isEnabled() && detailsExpanded) {
                    animateDetails("shrink");
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                vdParallelsLayout.setError(null);
            }
        });
        vdParallelsInput.setOnFocusChangeListener(this::onVdParallelsFocusChange);
        vdParallelsInput.setOnEditorActionListener(this::onVdParallelsEditorAction);
    }

    private void notifyWidgets(WireSizeCalculator theCal) {
        // Widget values mirror the on-screen results: the same formats for the first and second
        // results, plus the raw inputs.
        WidgetDataBuilder widgetData = new WidgetDataBuilder(requireContext());
        String secondResult;
        if (calculationMode.equals("minConductorSize")) {
            widgetData.put("mode", "Minimum Conductor Size");
            widgetData.put("result1", String.format("%.2f%%", theCal.getVoltageDropPercent()));
            secondResult = String.format("%s %s", theCal.getSize(), theCal.getMaterial());
        } else if (calculationMode.equals("maxCircuitDistance")) {
            widgetData.put("mode", "Maximum Circuit Distance");
            widgetData.put("result1", String.format("%.1f%%", Double.parseDouble(drop)));
            secondResult = String.format("%.2f%s", theCal.getMaxLength(), getLengthUnitLabel());
        } else {
            widgetData.put("mode", "Voltage Drop");
            widgetData.put("result1", String.format("%.2f%%", theCal.getVoltageDropPercent()));
            secondResult = "";
        }
        widgetData.put("result2", secondResult);
        // The residential state is sent as the text "true" or "false", taken from the calculator's
        // installation type.
        widgetData.put("resi", "resi".equals(theCal.getInstallationType()) ? "true" : "false");
        widgetData.put("length", length + " " + getLengthUnitLabel());
        widgetData.put("conductorSize", conductorSize);
        widgetData.put("voltage", voltage);
        widgetData.put("maxVoltageDrop", drop + " %");
        widgetData.put("current", current);
        widgetData.put("parallels", parallels);
        // The IDs of every placed Widget instance are gathered and sent with the update broadcast;
        // the broadcast goes out even when the list is empty.
        int[] appWidgetIds = AppWidgetManager.getInstance(getContext()).getAppWidgetIds(new ComponentName(requireContext(), Widget.class));
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Addressed to the Widget, because implicit broadcasts no longer reach manifest receivers.
        intent.setComponent(new ComponentName(requireContext(), Widget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        requireContext().sendBroadcast(intent);
    }

    private void onCircuitVoltageMenuClick(View view) {
        // The voltage list depends on residential mode. Each panel's popup is anchored to its own
        // button and feeds its own input.
        PopupMenu menu = new PopupMenu(getContext(), circuitVoltageMenuButton);
        MenuInflater menuInflater = menu.getMenuInflater();
        int menuRes;
        if (preferences.getBoolean("resi", false)) {
            menuRes = R.menu.voltages_residential;
        } else {
            menuRes = R.menu.voltages_commercial;
        }
        menuInflater.inflate(menuRes, menu.getMenu());
        menu.setOnMenuItemClickListener(this::onCircuitVoltageItemClick);
        menu.show();
    }

    private void onVoltageMenuClick(View view) {
        PopupMenu menu = new PopupMenu(getContext(), sizeVoltageMenuButton);
        MenuInflater menuInflater = menu.getMenuInflater();
        int menuRes;
        if (preferences.getBoolean("resi", false)) {
            menuRes = R.menu.voltages_residential;
        } else {
            menuRes = R.menu.voltages_commercial;
        }
        menuInflater.inflate(menuRes, menu.getMenu());
        menu.setOnMenuItemClickListener(this::onVoltageItemClick);
        menu.show();
    }

    private void onVdVoltageMenuClick(View view) {
        PopupMenu menu = new PopupMenu(getContext(), vdVoltageMenuButton);
        MenuInflater menuInflater = menu.getMenuInflater();
        int menuRes;
        if (preferences.getBoolean("resi", false)) {
            menuRes = R.menu.voltages_residential;
        } else {
            menuRes = R.menu.voltages_commercial;
        }
        menuInflater.inflate(menuRes, menu.getMenu());
        menu.setOnMenuItemClickListener(this::onVdVoltageItemClick);
        menu.show();
    }

    private boolean onCircuitVoltageItemClick(MenuItem item) {
        // The title is compared with the literal "User Defined", which focuses the field for
        // typing. Any other title is copied into the field, whose watcher stores it as the
        // voltage, and then the screen recalculates.
        if (Objects.equals(item.getTitle(), "User Defined")) {
            circuitVoltageInput.requestFocus();
        } else {
            circuitVoltageInput.setText(item.getTitle());
            calculate();
        }
        return true;
    }

    private boolean onVoltageItemClick(MenuItem item) {
        if (Objects.equals(item.getTitle(), "User Defined")) {
            voltageInput.requestFocus();
        } else {
            voltageInput.setText(item.getTitle());
            calculate();
        }
        return true;
    }

    private boolean onVdVoltageItemClick(MenuItem item) {
        if (Objects.equals(item.getTitle(), "User Defined")) {
            vdVoltageInput.requestFocus();
        } else {
            vdVoltageInput.setText(item.getTitle());
            calculate();
        }
        return true;
    }

    // The check* methods mark the field for the current mode and return TRUE when the value is missing or zero
    private Boolean checkLengthError(Boolean hasError) {
        // The length must parse as an int, so "12.5" or "abc" is marked like an empty or zero
        // value. Circuit mode has no length field and marks nothing.
        if (!length.isEmpty()) {
            try {
                if (Integer.parseInt(length) != 0) {
                    return hasError;
                }
            } catch (NumberFormatException e) {
                // Not a number, reported as an error below
            }
        }
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            lengthLayout.setError(" ");
        } else if (calculationMode.equalsIgnoreCase("voltageDrop")) {
            vdLengthLayout.setError(" ");
        }
        return Boolean.TRUE;
    }

    private Boolean checkDropError(Boolean hasError) {
        // The drop parses as a double, so "0" and "0.0" both count as missing. Voltage-drop mode
        // has no drop field to mark.
        if (!drop.isEmpty()) {
            try {
                if (Double.parseDouble(drop) != 0.0) {
                    return hasError;
                }
            } catch (NumberFormatException e) {
                // Not a number, reported as an error below
            }
        }
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            dropLayout.setError(" ");
        } else if (calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
            circuitDropLayout.setError(" ");
        }
        return Boolean.TRUE;
    }

    /**
     * The current parses as a double. The field to mark is chosen by mode, with any unknown mode
     * using the voltage-drop panel's field.
     */
    private Boolean checkCurrentError(Boolean hasError) {
        if (!current.isEmpty()) {
            try {
                if (Double.parseDouble(current) != 0.0) {
                    return hasError;
                }
            } catch (NumberFormatException e) {
                // Not a number, reported as an error below
            }
        }
        (calculationMode.equalsIgnoreCase("minConductorSize") ? currentLayout
                : calculationMode.equalsIgnoreCase("maxCircuitDistance") ? circuitCurrentLayout : vdCurrentLayout)
                .setError(" ");
        return Boolean.TRUE;
    }

    /**
     * Parallels must be a non-zero int. This check runs even in residential mode, where the mode
     * methods have already forced parallels to "1".
     */
    private Boolean checkParallelsError(Boolean hasError) {
        if (!parallels.isEmpty()) {
            try {
                if (Integer.parseInt(parallels) != 0) {
                    return hasError;
                }
            } catch (NumberFormatException e) {
                // Not a number, reported as an error below
            }
        }
        (calculationMode.equalsIgnoreCase("minConductorSize") ? parallelsLayout
                : calculationMode.equalsIgnoreCase("maxCircuitDistance") ? circuitParallelsLayout : vdParallelsLayout)
                .setError(" ");
        return Boolean.TRUE;
    }

    /**
     * Voltage must be a non-zero int; a decimal such as "120.5" is marked as an error.
     */
    private Boolean checkVoltageError(Boolean hasError) {
        if (!voltage.isEmpty()) {
            try {
                if (Integer.parseInt(voltage) != 0) {
                    return hasError;
                }
            } catch (NumberFormatException e) {
                // Not a number, reported as an error below
            }
        }
        (calculationMode.equalsIgnoreCase("minConductorSize") ? voltageLayout
                : calculationMode.equalsIgnoreCase("maxCircuitDistance") ? circuitVoltageLayout : vdVoltageLayout)
                .setError(" ");
        return Boolean.TRUE;
    }

    /**
     * The is*Valid methods take the result of the inner call and return FALSE on their own
     * failure, otherwise passing it through. Unlike the check* methods, they set no error marker.
     */
    private Boolean isConductorSizeValid(Boolean valid) {
        if (conductorSize != null && !conductorSize.isEmpty()) {
            return valid;
        }
        return Boolean.FALSE;
    }

    private Boolean isCurrentValid(Boolean valid) {
        if (!current.isEmpty()) {
            try {
                return Double.parseDouble(current) == 0.0 ? Boolean.FALSE : valid;
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    private Boolean isLengthValid(Boolean valid) {
        if (!length.isEmpty()) {
            try {
                return Integer.parseInt(length) == 0 ? Boolean.FALSE : valid;
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    private Boolean isDropValid(Boolean valid) {
        if (!drop.isEmpty()) {
            try {
                return Double.parseDouble(drop) == 0.0 ? Boolean.FALSE : valid;
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    private Boolean isParallelsValid(Boolean valid) {
        // Residential mode skips the parallels check entirely. Otherwise an empty value gives
        // FALSE, and "0" or non-integer text returns FALSE at once.
        if (!preferences.getBoolean("resi", false)) {
            if (!parallels.isEmpty()) {
                try {
                    if (Integer.parseInt(parallels) == 0) {
                        return Boolean.FALSE;
                    }
                } catch (NumberFormatException e) {
                    return Boolean.FALSE;
                }
            } else {
                valid = Boolean.FALSE;
            }
        }
        return valid;
    }

    private Boolean isVoltageValid(Boolean valid) {
        if (!voltage.isEmpty()) {
            try {
                return Integer.parseInt(voltage) == 0 ? Boolean.FALSE : valid;
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    private boolean isInputValid() {
        // A detached fragment counts as invalid, so calculate resets instead of reaching
        // MainActivity.
        if (getActivity() == null) {
            return false;
        }
        if (calculationMode.equalsIgnoreCase("minConductorSize")) {
            return isMinConductorInputValid();
        }
        if (calculationMode.equalsIgnoreCase("maxCircuitDistance")) {
            return isCircuitInputValid();
        }
        return isVoltageDropInputValid();
    }

    private boolean isCircuitInputValid() {
        // Circuit mode needs voltage, drop, current, size and parallels, but no length.
        return isParallelsValid(isConductorSizeValid(isCurrentValid(isDropValid(isVoltageValid(Boolean.TRUE)))));
    }

    private boolean isMinConductorInputValid() {
        // Minimum-size mode needs length, voltage, drop, current and parallels, but no chosen
        // size.
        return isParallelsValid(isCurrentValid(isDropValid(isVoltageValid(isLengthValid(Boolean.TRUE)))));
    }

    private boolean isVoltageDropInputValid() {
        // Voltage-drop mode needs length, voltage, current, size and parallels, but no drop limit.
        return isParallelsValid(isConductorSizeValid(isCurrentValid(isVoltageValid(isLengthValid(Boolean.TRUE)))));
    }

    /**
     * Each input recalculates when it loses focus, including when an editor action clears that
     * focus.
     */
    private void onVoltageFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onDropFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onParallelsFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onLengthFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onCurrentFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onCircuitVoltageFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onCircuitDropFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onCircuitCurrentFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onCircuitParallelsFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onVdVoltageFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onVdLengthFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onVdCurrentFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private void onVdParallelsFocusChange(View theView, boolean theHasFocus) {

        if(!theHasFocus) calculate();
    }

    private boolean onParallelsEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        // Only Done is handled. It clears focus, which triggers the focus-loss calculation, hides
        // the keyboard and returns true. Other actions return false so the default handling, such
        // as moving to the next field, still applies.
        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    /**
     * Same Done handling as onParallelsEditorAction, for the size panel's current field.
     */
    private boolean onCurrentEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    /**
     * Same Done handling, for the circuit panel's current field.
     */
    private boolean onCircuitCurrentEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    /**
     * Same Done handling, for the circuit panel's parallels field.
     */
    private boolean onCircuitParallelsEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    /**
     * Same Done handling, for the voltage-drop panel's current field.
     */
    private boolean onVdCurrentEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    /**
     * Same Done handling, for the voltage-drop panel's parallels field.
     */
    private boolean onVdParallelsEditorAction(TextView theTextView, int theActionId, KeyEvent theKey) {

        boolean handled = false;

        if (theActionId == EditorInfo.IME_ACTION_DONE){

            theTextView.clearFocus();

            // Hide the keyboard
            InputMethodManager in = (InputMethodManager) theTextView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(theTextView.getWindowToken(), 0);

            // Scroll to top of fragment container
            scrollContainer.scrollTo(0,0);

            handled = true;
        }

        return handled;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onItemSelected(AdapterView theAdapterView, View theView, int thePosition, long theID) {

        // One listener serves three spinners, told apart by view ID.
        int spinnerID = theAdapterView.getId();

        if(spinnerID == R.id.modeSpinner){

            sizeType = (String) theAdapterView.getItemAtPosition(thePosition);

            // The item text is compared with the mode string resources; anything that matches
            // neither of the first two opens voltage-drop mode.
            if (sizeType.equals(getString(R.string.mode_min_size))){

                showMinConductorMode();
            }else if(sizeType.equals(getString(R.string.mode_max_distance))){

                showCircuitDistanceMode();
            }else{

                showVoltageDropMode();
            }
        }

        // Both size spinners share this path and write the same conductorSize field.
        if(spinnerID == R.id.conductorSpinner || spinnerID == R.id.altConductorSpinner){

            if(thePosition >= 0) {

                conductorSize = (String) theAdapterView.getItemAtPosition(thePosition);
                // Records which material this size belongs to, so restoreState can tell whether to
                // reselect it.
                previousConductor = conductorMaterial;

                // Collapse the details panel before the results change
                if (calculateButton.isEnabled() && detailsExpanded) animateDetails("shrink");

                // Skip the selection event caused by restoring state
                if (ignoreNextSelection){
                    ignoreNextSelection =false;
                    return;
                }

            }else {

                conductorSize = "";    // Set value to "", but keep the same calculation mode
            }

            calculate();
        }
    }

    @Override
    public void onNothingSelected(AdapterView theAdapterView) {

    }

    public void sendReport() {
        // Label text goes at x 33 and values at x 170 (x 100 in the engineering section). The
        // margin setting decides where wrapped text starts.
        PdfReportWriter reportWriter = new PdfReportWriter(this.getContext());
        reportWriter.writeReport("");
        reportWriter.setMaxWidth(120);
        reportWriter.setLineSpacing(13);
        reportWriter.setStartY(110);
        reportWriter.setMarginX(33);
        reportWriter.setTextSize(10);
        // The timestamp uses the device locale: weekday, month name, day, year and 24-hour time.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy HH:mm:ss", Locale.getDefault());
        String text = dateFormat.format(new Date());
        reportWriter.useRegularFont();
        reportWriter.drawWrappedText(text, true);
        reportWriter.useBoldFont();
        reportWriter.drawText("\nInputs");
        reportWriter.useRegularFont();
        reportWriter.drawWrappedText("User Mode", true);
        reportWriter.setMarginX(170);
        // The first true mode flag is written; when none is set, the user-mode row has no value.
        if(preferences.getBoolean("resi", false)) {
            text = "Residential";
            reportWriter.drawWrappedText(text, false);
        } else if(preferences.getBoolean("comm60", false)) {
            text = "Commercial 60° C";
            reportWriter.drawWrappedText(text, false);
        } else if(preferences.getBoolean("comm75", false)) {
            text = "Commercial 75° C";
            reportWriter.drawWrappedText(text, false);
        } else if(preferences.getBoolean("comm90", false)) {
            text = "Commercial 90° C";
            reportWriter.drawWrappedText(text, false);
        }
        reportWriter.writeLine(33, "Current Type", true);
        // The stored type is uppercased, so "ac" prints as "AC".
        text = acType.toUpperCase();
        reportWriter.writeLine(170, text, false);
        reportWriter.writeLine(33, "Units for Length", true);
        // text still holds the unit name when the cable run length is written below. Any new use of
        // text between these lines would change that line.
        text = unitSystem.equals("imperial") ? "Feet" : "Meters";
        reportWriter.writeLine(170, text, false);
        reportWriter.writeLine(33, "Phase", true);
        reportWriter.writeLine(170, phaseType, false);
        reportWriter.writeLine(33, "Conductor", true);
        reportWriter.writeLine(170, conductorMaterial, false);
        reportWriter.writeLine(33, "Installation", true);
        reportWriter.writeLine(170, getInstallationLabel(), false);
        // These rows follow sizeType, the mode spinner's text. Length is printed in minimum-size
        // and voltage-drop modes, and the size in circuit and voltage-drop modes.
        if(sizeType.equals(getString(R.string.mode_min_size)) || sizeType.equals(getString(R.string.mode_voltage_drop))) {
            reportWriter.writeLine(33, "Length of Cable Run", true);
            reportWriter.writeLine(170, length + " " + text, false);
        }
        if(sizeType.equals(getString(R.string.mode_max_distance)) || sizeType.equals(getString(R.string.mode_voltage_drop))) {
            reportWriter.writeLine(33, "Conductor Size", true);
            // Example: "250" prints as "250 KCMIL" and "12" as "12 AWG".
            text = isKcmilSize(conductorSize) ? " KCMIL" : " AWG";
            reportWriter.writeLine(170, conductorSize + text, false);
        }
        reportWriter.writeLine(33, "Voltage", true);
        reportWriter.writeLine(170, voltage + " Volts", false);
        reportWriter.writeLine(33, "Max Voltage Drop", true);
        reportWriter.writeLine(170, drop + " %", false);
        reportWriter.writeLine(33, "Current at end of Cable Run", true);
        reportWriter.writeLine(170, current + " Amps", false);
        reportWriter.writeLine(33, "Power Factor", true);
        // The residential report always prints 0.9; otherwise it prints the stored power factor
        // string as entered.
        if(preferences.getBoolean("resi", false)) {
            text = "0.9";
            reportWriter.writeLine(170, text, false);
        } else {
            text = preferences.getString("powerFactor", "");
            reportWriter.writeLine(170, text, false);
        }
        reportWriter.setMarginX(33);
        String modeName = "";
        reportWriter.useBoldFont();
        // The results heading follows calculationMode, while the input rows above follow sizeType.
        if(calculationMode.equals("minConductorSize")) {
            text = "\nResults for ";
            modeName = getString(R.string.mode_min_size);
        } else if(calculationMode.equals("maxCircuitDistance")) {
            text = "\nResults for ";
            modeName = getString(R.string.mode_max_distance);
        } else {
            text = "\nResults for ";
            modeName = getString(R.string.mode_voltage_drop);
        }
        reportWriter.drawWrappedText(text + modeName, true);
        reportWriter.useItalicFont();
        // The warning is included only while it is shown on screen, in italics above the summary.
        if(warningText.getVisibility() == View.VISIBLE) {
            text = warningText.getText().toString();
            reportWriter.drawWrappedText(text, true);
        }
        reportWriter.useRegularFont();
        // The summary and detail texts are read from the views, so the report matches exactly what
        // the screen displays.
        text = resultSummary.getText().toString();
        reportWriter.drawText(text);
        reportWriter.useBoldFont();
        reportWriter.drawText("\nEngineering Information");
        reportWriter.useRegularFont();
        // Each row pairs a value at x 33 with its label at x 100.
        text = detailValue1.getText().toString();
        reportWriter.drawWrappedText(text, true);
        text = detailLabel1.getText().toString();
        reportWriter.writeLine(100, text, false);
        text = detailValue2.getText().toString();
        reportWriter.writeLine(33, text, true);
        text = detailLabel2.getText().toString();
        reportWriter.writeLine(100, text, false);
        text = detailValue3.getText().toString();
        reportWriter.writeLine(33, text, true);
        text = detailLabel3.getText().toString();
        reportWriter.writeLine(100, text, false);
        if(preferences.getBoolean("resi", false)) {
            text = "0.9";
            reportWriter.writeLine(33, text, true);
        } else {
            text = preferences.getString("powerFactor", "");
            reportWriter.writeLine(33, text, true);
        }
        text = "Power Factor";
        reportWriter.writeLine(100, text, false);
        // The length and drop-limit row is skipped in voltage-drop mode, where those views are
        // GONE.
        if(!calculationMode.equals("voltageDrop")) {
            text = detailValue5.getText().toString();
            reportWriter.writeLine(33, text, true);
            text = detailValue6.getText().toString();
            reportWriter.writeLine(100, text, false);
        }
        // The drop row, and the extra row when extendedDetails is set, appear only for
        // minimum-size results.
        if(calculationMode.equalsIgnoreCase("minConductorSize")) {
            text = detailValue7.getText().toString();
            reportWriter.writeLine(33, text, true);
            text = detailLabel6.getText().toString();
            reportWriter.writeLine(100, text, false);
            if(extendedDetails) {
                text = detailLabel5.getText().toString();
                reportWriter.writeLine(33, text, true);
                text = detailLabel7.getText().toString();
                reportWriter.writeLine(100, text, false);
            }
        }
        reportWriter.setMarginX(33);
        text = "\nThis voltage drop calculator is applicable only to NEC applications and is designed for applications using AWG and KCMIL sizes only. It does not optimize conductor sizes for several different loads at various points in a circuit. The total combined load and length of the circuit must be used. Consult with an engineer if your application does not fit into one of the following categories and/or requires more complex engineering calculations.";
        reportWriter.drawWrappedText(text, true);
        text = "\n**Note to User:";
        reportWriter.drawWrappedText(text, true);
        // The closing note depends on residential mode.
        text = preferences.getBoolean("resi", false) ? "RESIDENTIAL MODE CALCULATIONS: All ampacity values are taken from NEC 310.15. The conductor characteristics are taken from Chapter 9, Tables 8 & 9 of the NEC. The calculations used to determine the recommended conductor sizes for branch circuits are based on 60°C ampacity ratings for circuits using conductors smaller than 1/0 AWG. Circuits using conductors sized 1/0 AWG and larger are determined using 75°C ampacity ratings. Calculations to determine service and feeder conductor sizes are based on overcurrent device ratings rather than actual expected loads which are conservative and may yield oversized conductors. No calculations consider temperature correction factors or conductor de-rating for number of current-carrying conductors in a raceway. These calculations are not optimized for medium voltage or high voltage installations (2400 Volts or more). These calculations do not apply to flexible cords." : "COMMERCIAL MODE CALCULATIONS: All ampacity values are taken from NEC 310.15. The conductor characteristics are taken from Chapter 9, Tables 8 & 9 of the NEC. No calculations consider temperature correction factors or conductor de-rating for number of current-carrying conductors in a raceway. These calculations are not optimized for medium voltage or high voltage installations (2400 Volts or more). These calculations do not apply to flexible cords.";
        reportWriter.drawWrappedText(text, true);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // exportPdf returns a Uri for the file or null. With null, the share intent is still sent,
        // with only the subject and text.
        Uri uri = reportWriter.exportPdf("VoltageDropCalculations.pdf");
        if(uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Voltage Drop Calculations");
        intent.putExtra(Intent.EXTRA_TEXT, "Details from the voltage drop calculations are included in the attached PDF.");
        // The type stays text/plain even when a PDF stream is attached.
        intent.setType("text/plain");
        requireActivity().startActivity(intent);
    }

}
