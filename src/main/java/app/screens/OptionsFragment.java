/*
 * Shows cards of toggle buttons and keeps each group mutually exclusive: current (ac/dc), units,
 * phases, conductor and installation (singlec, steel, overhead, cable). Every click recolours its
 * group through selectButton and unselectButton, then reports a key/value pair through
 * OptionListener.setOption, which the host implements. The initial highlighting comes from the
 * MainActivity getters in onCreateView. onResume then reshapes the screen from the shared
 * preferences "resi" and "comm60": "resi" forces single phase and cable, and "comm60" disables
 * overhead.
 */
package app.screens;

import app.view.animation.HeightAnimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.synemex.voltageDrop.R;
import com.synemex.voltageDrop.activity.MainActivity;

import java.util.Objects;

public class OptionsFragment extends Fragment {

    /**
     * Cast from the host context in onAttach and cleared in onDetach. The click handlers and
     * onResume call it without a null check, so they depend on the fragment being attached.
     */
    private OptionListener listener;
    /**
     * These cards are resized by animateCard in onResume, which passes 170 or 0 to HeightAnimation
     * as the percentage.
     */
    private CardView currentCard;
    private CardView conductorCard;
    private CardView installationCard;
    /**
     * Its weight sum switches between 1 and 2 in onResume, as the three-phase button is hidden or
     * shown.
     */
    private LinearLayout buttonRow;
    private AppCompatButton acButton;
    private AppCompatButton dcButton;
    private AppCompatButton imperialButton;
    private AppCompatButton metricButton;
    private AppCompatButton singlePhaseButton;
    private AppCompatButton threePhaseButton;
    private AppCompatButton copperButton;
    private AppCompatButton aluminumButton;
    private AppCompatButton singleConductorButton;
    private AppCompatButton cableButton;
    private AppCompatButton overheadButton;
    private AppCompatButton steelButton;
    /**
     * Mirrors whether overheadButton is highlighted, and only selectButton and unselectButton
     * write it. It starts as null; onCreateView always sets it while initialising the installation
     * group, and onResume relies on that when it reads the flag.
     */
    private Boolean overheadSelected;

    /**
     * Each click handler highlights its own button, clears the others in its group, and then
     * reports the choice with a fixed key and value string. The keys current, units, phases,
     * conductor and installation are the same ones onResume writes.
     */
    private void onAcClick(View v) {
        selectButton(acButton);
        unselectButton(dcButton);
        listener.setOption("current", "ac");
    }

    private void onDcClick(View v) {
        selectButton(dcButton);
        unselectButton(acButton);
        listener.setOption("current", "dc");
    }

    /**
     * Installation has four choices, so each handler in that group clears the other three. Adding
     * an installation button means updating all four handlers and the onCreateView branches.
     */
    private void onOverheadClick(View v) {
        selectButton(overheadButton);
        unselectButton(singleConductorButton);
        unselectButton(steelButton);
        unselectButton(cableButton);
        listener.setOption("installation", "overhead");
    }

    private void onCableClick(View v) {
        selectButton(cableButton);
        unselectButton(singleConductorButton);
        unselectButton(overheadButton);
        unselectButton(steelButton);
        listener.setOption("installation", "cable");
    }

    private void onImperialClick(View v) {
        selectButton(imperialButton);
        unselectButton(metricButton);
        listener.setOption("units", "imperial");
    }

    private void onMetricClick(View v) {
        selectButton(metricButton);
        unselectButton(imperialButton);
        listener.setOption("units", "metric");
    }

    private void onSinglePhaseClick(View v) {
        selectButton(singlePhaseButton);
        unselectButton(threePhaseButton);
        listener.setOption("phases", "single");
    }

    private void onThreePhaseClick(View v) {
        selectButton(threePhaseButton);
        unselectButton(singlePhaseButton);
        listener.setOption("phases", "three");
    }

    private void onCopperClick(View v) {
        selectButton(copperButton);
        unselectButton(aluminumButton);
        listener.setOption("conductor", "copper");
    }

    private void onAluminumClick(View v) {
        selectButton(aluminumButton);
        unselectButton(copperButton);
        listener.setOption("conductor", "aluminum");
    }

    private void onSingleConductorClick(View v) {
        selectButton(singleConductorButton);
        unselectButton(steelButton);
        unselectButton(overheadButton);
        unselectButton(cableButton);
        // "singlec" is the value onCreateView compares against when it restores this choice.
        listener.setOption("installation", "singlec");
    }

    private void onSteelClick(View v) {
        selectButton(steelButton);
        unselectButton(singleConductorButton);
        unselectButton(overheadButton);
        unselectButton(cableButton);
        listener.setOption("installation", "steel");
    }

    // The OptionListener should be implemented by the hosting activity
    public interface OptionListener {
        /**
         * Called with a group key and the chosen value on every click, and whenever onResume
         * forces a choice.
         */
        void setOption(String option, String selectedValue);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the reset action by making its icon fully transparent (alpha 0) and disabling it.
        // The About icon is shown at alpha 205 of 255, slightly translucent.
        // Objects.requireNonNull throws NullPointerException if either item has no icon.
        MenuItem item = menu.findItem(R.id.action_reset);
        Drawable dr = item.getIcon();
        Objects.requireNonNull(dr).setAlpha(0);
        item.setEnabled(false);
        item = menu.findItem(R.id.action_about);
        dr = item.getIcon();
        Objects.requireNonNull(dr).setAlpha(205);
        item.setEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_options, container, false);
        currentCard = view.findViewById(R.id.current_card);
        installationCard = view.findViewById(R.id.installation_card);
        conductorCard = view.findViewById(R.id.conductor_card);
        buttonRow = view.findViewById(R.id.button_row);
        // bindButtons must run before the state code below, because that code reads the button
        // fields.
        bindButtons(view);
        // Set up the state of the option buttons
        if (getActivity() != null) {
            // The cast requires the host to be a MainActivity. All comparisons are
            // case-insensitive. A null or unrecognised value falls to the else branches, which
            // pick metric, three phase and aluminum; for installation, cable is highlighted only
            // when the value is "cable".
            MainActivity activity = (MainActivity) getActivity();
            if (activity.getUnits() != null && activity.getUnits().equalsIgnoreCase("imperial")) {
                selectButton(imperialButton);
                unselectButton(metricButton);
            } else {
                unselectButton(imperialButton);
                selectButton(metricButton);
            }
            if (activity.getPhases() != null && activity.getPhases().equalsIgnoreCase("single")) {
                selectButton(singlePhaseButton);
                unselectButton(threePhaseButton);
            } else {
                unselectButton(singlePhaseButton);
                selectButton(threePhaseButton);
            }
            if (activity.getConductor() != null && activity.getConductor().equalsIgnoreCase("copper")) {
                selectButton(copperButton);
                unselectButton(aluminumButton);
            } else {
                unselectButton(copperButton);
                selectButton(aluminumButton);
            }
            if (activity.getInstallation() != null && activity.getInstallation().equalsIgnoreCase("singlec")) {
                selectButton(singleConductorButton);
                unselectButton(steelButton);
                unselectButton(overheadButton);
                unselectButton(cableButton);
            } else if (activity.getInstallation() != null && activity.getInstallation().equalsIgnoreCase("steel")) {
                unselectButton(singleConductorButton);
                selectButton(steelButton);
                unselectButton(overheadButton);
                unselectButton(cableButton);
            } else if (activity.getInstallation() != null && activity.getInstallation().equalsIgnoreCase("overhead")) {
                unselectButton(singleConductorButton);
                unselectButton(steelButton);
                selectButton(overheadButton);
                unselectButton(cableButton);
            } else {
                // When no installation value is recognised, all four buttons end unselected, and
                // unselecting overhead still sets overheadSelected to false.
                if (activity.getInstallation() != null && activity.getInstallation().equalsIgnoreCase("cable")) {
                    selectButton(cableButton);
                } else {
                    unselectButton(cableButton);
                }
                unselectButton(singleConductorButton);
                unselectButton(steelButton);
                unselectButton(overheadButton);
            }
        }
        // Needed so that onCreateOptionsMenu is called to adjust the reset and about icons.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OptionListener fails here with a ClassCastException, not
        // later at the first click.
        try {
            listener = (OptionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When this screen becomes visible again, the back stack is popped through the entry named
        // "POLICY" inclusive, which removes policy pages that AboutFragment pushed.
        if (!hidden)
            requireActivity().getSupportFragmentManager().popBackStack("POLICY", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Resize the given {@code card} to give display to the buttons below
     */
    private void animateCard(CardView card, int percentage) {
        // A 1 ms duration makes the height change almost immediate rather than visibly animated.
        Animation a = new HeightAnimation(card, percentage);
        a.setDuration(1);
        card.startAnimation(a);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The "resi" and "comm60" flags are read again on every resume, so changes made on other
        // screens take effect when the user returns here.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        // Hides three installation buttons and three phase, and collapses the three cards with 0.
        // It also forces single phase and cable both on screen and through the listener, so the
        // activity's stored options match what is still visible.
        if (sharedPreferences.getBoolean("resi", false)) {
            singleConductorButton.setVisibility(View.GONE);
            steelButton.setVisibility(View.GONE);
            overheadButton.setVisibility(View.GONE);
            animateCard(currentCard, 0);
            animateCard(conductorCard, 0);
            animateCard(installationCard, 0);
            // weightSum 1
            buttonRow.setWeightSum(1f);
            // single phase only
            threePhaseButton.setVisibility(View.GONE);
            selectButton(singlePhaseButton);
            unselectButton(threePhaseButton);
            listener.setOption("phases", "single");
            selectButton(cableButton);
            unselectButton(singleConductorButton);
            unselectButton(overheadButton);
            unselectButton(steelButton);
            listener.setOption("installation", "cable");
        } else {
            // Undoes everything the resi branch hid and re-enables overhead, since an earlier
            // comm60 pass may have disabled it.
            singleConductorButton.setVisibility(View.VISIBLE);
            steelButton.setVisibility(View.VISIBLE);
            overheadButton.setVisibility(View.VISIBLE);
            cableButton.setVisibility(View.VISIBLE);
            animateCard(currentCard, 170);
            animateCard(conductorCard, 170);
            animateCard(installationCard, 170);
            // weightSum 2
            buttonRow.setWeightSum(2f);
            // full options
            threePhaseButton.setVisibility(View.VISIBLE);
            overheadButton.setEnabled(true);
            // Re-enabling does not recolour the button, so its text colour is reset here from
            // overheadSelected.
            overheadButton.setTextColor(overheadSelected ? ContextCompat.getColor(overheadButton.getContext(), R.color.button_text_selected) : ContextCompat.getColor(overheadButton.getContext(), R.color.button_text_not_selected));
            if (sharedPreferences.getBoolean("comm60", false)) {
                // Overhead is not allowed at 60 °C, so it gives way to cable; other choices stay.
                if (overheadSelected) {
                    selectButton(cableButton);
                    unselectButton(overheadButton);
                    listener.setOption("installation", "cable");
                }
                // The disabled overhead button is drawn with the selected text colour. Because
                // unselectButton recolours only enabled buttons, later clicks elsewhere in the
                // group leave that colour in place.
                overheadButton.setEnabled(false);
                overheadButton.setTextColor(ContextCompat.getColor(overheadButton.getContext(), R.color.button_text_selected));
            }
        }
    }


    /**
     * Records the overhead selection before recolouring so that onResume can restore its colour
     * later. Selection is shown only through background and text colours, not through the button's
     * selected state.
     */
    private void selectButton(Button button) {
        if (button == overheadButton) overheadSelected = true;
        button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.button_background_selected));
        button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.button_text_selected));
    }

    /**
     * The overhead flag is cleared even when the button is disabled, but the colours change only
     * on enabled buttons.
     */
    private void unselectButton(Button button) {
        if (button == overheadButton) overheadSelected = false;
        if (button.isEnabled()) {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.button_background_not_selected));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.button_text_not_selected));
        }
    }

    /**
     * The click handlers are method references that read the button fields assigned here, so this
     * must run before any click.
     */
    private void bindButtons(View view) {
        acButton = view.findViewById(R.id.button_ac);
        dcButton = view.findViewById(R.id.button_dc);
        imperialButton = view.findViewById(R.id.button_imperial);
        metricButton = view.findViewById(R.id.button_metric);
        singlePhaseButton = view.findViewById(R.id.button_single_phase);
        threePhaseButton = view.findViewById(R.id.button_three_phase);
        copperButton = view.findViewById(R.id.button_copper);
        aluminumButton = view.findViewById(R.id.button_aluminum);
        singleConductorButton = view.findViewById(R.id.button_single_conductor);
        overheadButton = view.findViewById(R.id.button_overhead);
        steelButton = view.findViewById(R.id.button_steel_conduit);
        cableButton = view.findViewById(R.id.button_cable);
        acButton.setOnClickListener(this::onAcClick);
        dcButton.setOnClickListener(this::onDcClick);
        imperialButton.setOnClickListener(this::onImperialClick);
        metricButton.setOnClickListener(this::onMetricClick);
        singlePhaseButton.setOnClickListener(this::onSinglePhaseClick);
        threePhaseButton.setOnClickListener(this::onThreePhaseClick);
        copperButton.setOnClickListener(this::onCopperClick);
        aluminumButton.setOnClickListener(this::onAluminumClick);
        singleConductorButton.setOnClickListener(this::onSingleConductorClick);
        steelButton.setOnClickListener(this::onSteelClick);
        overheadButton.setOnClickListener(this::onOverheadClick);
        cableButton.setOnClickListener(this::onCableClick);
    }
}
