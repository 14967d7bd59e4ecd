/*
 * Hosts the three bottom-navigation screens (options, calculation and about) and holds the option
 * values they share. OptionsFragment reports changes through setOption, which stores each one in
 * the fields below. On phones it also pushes the change into CalculationFragment and recalculates.
 * The getters expose the stored values. On start the activity caps text scaling, opens settings
 * until a residential choice has been saved, and asks every placed widget to redraw.
 */
package com.synemex.voltageDrop.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synemex.voltageDrop.R;
import com.synemex.voltageDrop.Widget;
import com.synemex.voltageDrop.fragment.CalculationFragment;

import java.util.Objects;

import app.screens.AboutFragment;
import app.screens.OptionsFragment;

public class MainActivity extends AppCompatActivity implements
        OptionsFragment.OptionListener,
        AboutFragment.AboutListener  {

        /**
         * These are the defaults until setOption or a setter changes them. They are plain fields
         * that are not saved, so a recreated activity starts from these values again.
         */
        String currentType = "ac";
        String units = "imperial";
        String phases = "single";
        String conductor = "copper";
        String installation = "cable";

        /**
         * Shows the fragment for the tapped item and hides the other two, each in its own
         * committed transaction. Any id other than options or calculator shows the about screen.
         * Returning true marks the item as selected.
         */
        private static boolean switchFragment(
                FragmentManager fragmentManager,
                Fragment optionsFragment,
                Fragment calculationFragment,
                Fragment aboutFragment,
                MenuItem item) {
                if (item.getItemId() == R.id.navigation_options) {
                        fragmentManager.beginTransaction().show(optionsFragment).commit();
                        fragmentManager.beginTransaction().hide(calculationFragment).commit();
                        fragmentManager.beginTransaction().hide(aboutFragment).commit();
                } else if (item.getItemId() == R.id.navigation_calculator) {
                        fragmentManager.beginTransaction().hide(optionsFragment).commit();
                        fragmentManager.beginTransaction().show(calculationFragment).commit();
                        fragmentManager.beginTransaction().hide(aboutFragment).commit();
                } else {
                        fragmentManager.beginTransaction().hide(optionsFragment).commit();
                        fragmentManager.beginTransaction().hide(calculationFragment).commit();
                        fragmentManager.beginTransaction().show(aboutFragment).commit();
                }
                return true;
        }

        //OptionListener Values
        public void setPhases(String phasesValue) {
                // Unlike setOption, this only stores the value and does not refresh the
                // calculation screen.
                this.phases = phasesValue;
        }
        @Override
        public void setOption(String key, String value) {
                // The "current" key is checked apart from the chain below, which never matches it,
                // so it changes only currentType. Keys compare case-insensitively, and an unknown
                // key changes no field.
                if (key.equalsIgnoreCase("current")) {currentType = value;}
                if (key.equalsIgnoreCase("units")) {
                        this.units = value;
                } else if (key.equalsIgnoreCase("phases")) {
                        this.phases = value;
                } else if (key.equalsIgnoreCase("conductor")) {
                        this.conductor = value;
                } else if (key.equalsIgnoreCase("installation")) {
                        this.installation = value;
                }

                // On tablets the calculation screen is not updated from here. Example:
                // setOption("units", "metric") on a phone stores units, hands the value to the
                // fragment, refreshes its hints and recalculates.
                if (!getResources().getBoolean(R.bool.isTablet)) {
                        // Looked up by the class-name tag that onCreate uses when adding it. If
                        // the lookup returns null, only the field above is updated.
                        CalculationFragment calc = ((CalculationFragment) getSupportFragmentManager().findFragmentByTag(CalculationFragment.class.getName()));
                        if (calc != null) {
                                if (key.equalsIgnoreCase("current")) {
                                        calc.setCurrentValue(value);}
                                else if (key.equalsIgnoreCase("units")) {
                                        calc.setUnits(value);
                                        calc.updateHints();
                                } else if (key.equalsIgnoreCase("phases")) {
                                        calc.setPhase(value);
                                } else if (key.equalsIgnoreCase("conductor")) {
                                        calc.setConductor(value);
                                        calc.updateTitle();
                                        calc.updateSpinnerAdapters();
                                } else if (key.equalsIgnoreCase("installation")) {
                                        calc.setInstallation(value);
                                }
                                // Runs after any key, known or not, once the fragment is found.
                                calc.calculate();
                        }
                }
        }
        public String getCurrentType(){
                return currentType;
        }
        public String getConductor() {
                return conductor;
        }
        public String getInstallation(){
                return installation;
        }
        public String getPhases() {
                return phases;
        }
        public String getUnits() {
                return units;
        }
        /**
         * Stores the value without notifying the calculation screen, as setPhases does.
         */
        public void setInstallation(String installationValue) {
                this.installation = installationValue;
        }

        @Override
        protected void attachBaseContext(Context newBase) {
                super.attachBaseContext(newBase);
                // A copy is edited so the base context's own configuration stays unchanged.
                // Example: a system scale of 1.3 becomes 0.9, while 0.85 is left alone and no
                // override is applied.
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                if (configuration.fontScale > 0.9) {
                        configuration.fontScale = 0.9f;
                        // Applied here, before onCreate, because an override configuration must be
                        // set before resources are first used.
                        applyOverrideConfiguration(configuration);
                }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                ActionBar actionBar = getSupportActionBar();
                // Clears the toolbar title; requireNonNull throws if no action bar was set.
                Objects.requireNonNull(actionBar).setTitle(null);

                //bottom navigation menu to display fragments
                FragmentManager fragmentManager = getSupportFragmentManager();
                // A recreated activity gets its fragments back from the saved state and uses those.
                boolean restored = savedInstanceState != null;
                Fragment optionsFragment = restored ? fragmentManager.findFragmentByTag(OptionsFragment.class.getName()) : new OptionsFragment();
                Fragment calculationFragment = restored ? fragmentManager.findFragmentByTag(CalculationFragment.class.getName()) : new CalculationFragment();
                Fragment aboutFragment = restored ? fragmentManager.findFragmentByTag(AboutFragment.class.getName()) : new AboutFragment();

                // Only a fresh start adds the fragments, all three in the same container, tagged
                // with their class names so the lookups above and in setOption find them.
                if (!restored) {
                        fragmentManager.beginTransaction()
                                .add(R.id.nav_host_fragment, optionsFragment, OptionsFragment.class.getName())
                                .add(R.id.nav_host_fragment, calculationFragment, CalculationFragment.class.getName())
                                .add(R.id.nav_host_fragment, aboutFragment, AboutFragment.class.getName())
                                .commit();
                }

                BottomNavigationView navView = findViewById(R.id.nav_view);
                // The listener captures these three instances for the activity's lifetime.
                navView.setOnItemSelectedListener((item) -> switchFragment(fragmentManager, optionsFragment, calculationFragment, aboutFragment, item));

                // Set after the listener so that switchFragment runs for it, leaving the
                // calculator visible and the other two hidden.
                navView.setSelectedItemId(R.id.navigation_calculator);

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                // Until the default preferences hold a resi value, every start opens
                // SettingsActivity on top of this screen.
                if (!sharedPref.contains("resi")) {
                        startActivity(new Intent(this, SettingsActivity.class));
                }

                //Update widget when app opens
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
                ComponentName componentName = new ComponentName(this, Widget.class);
                // Ids of every placed instance of Widget. With none placed, the broadcast carries
                // an empty array and onUpdate draws nothing.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                // Addressed to the Widget, because implicit broadcasts no longer reach manifest
                // receivers.
                intent.setComponent(componentName);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                this.sendBroadcast(intent);

        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.menu_main, menu);
                // Both menu items are made invisible, disabled and fully transparent, so the
                // action bar shows neither. requireNonNull throws if an item has no icon.
                MenuItem averageItem = menu.findItem(R.id.averageValue);
                Drawable averageIcon = averageItem.getIcon();
                Objects.requireNonNull(averageIcon).setAlpha(0);
                averageItem.setEnabled(false);
                averageItem.setVisible(false);

                MenuItem settingsItem = menu.findItem(R.id.settings);
                Drawable settingsIcon = settingsItem.getIcon();
                Objects.requireNonNull(settingsIcon).setAlpha(0);
                settingsItem.setEnabled(false);
                settingsItem.setVisible(false);

                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                // The settings id opens SettingsActivity and reports the event as handled; every
                // other item goes to the default handling.
                int id = item.getItemId();

                //noinspection SimplifiableIfStatement
                if (id == R.id.settings) {
                        startActivity(new Intent(this, SettingsActivity.class));
                        return true;
                }

                return super.onOptionsItemSelected(item);
        }

}
