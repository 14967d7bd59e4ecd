/*
 * Draws the home-screen widget from values saved through Prefs. When the system asks for an
 * update, onUpdate pushes a layout whose button opens MainActivity. Companion.updateWidget then
 * rebuilds that same layout, fills it with the saved mode, results and inputs, and pushes it over
 * the first. The first five characters of the saved mode choose the labels and which saved inputs
 * appear. While no mode has been saved nothing more is drawn, so the widget keeps the plain
 * clickable layout.
 */
package com.synemex.voltageDrop;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.synemex.voltageDrop.activity.MainActivity;

import wiring.Prefs;

/**
 * Implementation of App Widget functionality.
 */
public final class Widget extends AppWidgetProvider {

    /**
     * The only Companion there can be, since its constructor is private; onUpdate and any other
     * caller redraw a widget id through it.
     */
    public static final Companion companion = new Companion();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // For each id, the click layout is pushed to that id, then updateWidget redraws it from the
        // saved results. An empty id array does nothing.
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, MainActivity.class);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
            // Request code 0 with FLAG_IMMUTABLE: a tap only launches MainActivity, and the intent
            // cannot be altered by whoever sends it.
            remoteViews.setOnClickPendingIntent(R.id.widgetButton, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            companion.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * No work is done when the first instance of this widget is placed.
     */
    @Override
    public void onEnabled(Context context) {
    }

    /**
     * No work is done when the last instance is removed.
     */
    @Override
    public void onDisabled(Context context) {
    }

    /**
     * Holds the redraw logic.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Redraws one widget id from scratch. A saved mode must be at least five characters long,
         * because each branch compares mode.substring(0, 5); a null or empty mode returns without
         * touching the widget.
         */
        public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            // Each value is read afresh as a String on every call, so the widget shows whatever
            // was saved last.
            Prefs prefs = new Prefs(context);
            String mode = prefs.get("mode");
            if (mode != null && !mode.isEmpty()) {
                String result1 = prefs.get("result1");
                String result2 = prefs.get("result2");
                String length = prefs.get("length");
                String maxVoltageDrop = prefs.get("maxVoltageDrop");
                String voltage = prefs.get("voltage");
                String current = prefs.get("current");
                String parallels = prefs.get("parallels");
                String resi = prefs.get("resi");
                String conductorSize = prefs.get("conductorSize");
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
                // These views replace the click layout's, so they carry its tap too.
                remoteViews.setOnClickPendingIntent(R.id.widgetButton, PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
                remoteViews.setTextViewText(R.id.inputMode, mode);
                // Example: a mode starting "Minimum" labels result 2 as the minimum conductor
                // size, and one starting "Maximum" labels it as the maximum circuit distance. Any
                // other prefix leaves that label empty. Result 1 is labelled Voltage Drop in all
                // three cases.
                if ("Minim".equals(mode.substring(0, 5))) {
                    remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                    remoteViews.setTextViewText(R.id.result2Mode, "Minimum Conductor Size");
                } else {
                    String result2Label;
                    if ("Maxim".equals(mode.substring(0, 5))) {
                        remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                        result2Label = "Maximum Circuit Distance";
                    } else {
                        remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                        result2Label = "";
                    }
                    remoteViews.setTextViewText(R.id.result2Mode, result2Label);
                }
                remoteViews.setTextViewText(R.id.result1Value, result1);
                remoteViews.setTextViewText(R.id.result2Value, result2);
                // Input 1 shows the cable length for "Minim" and "Volta" modes and the conductor
                // size for every other mode.
                if ("Minim".equals(mode.substring(0, 5))) {
                    remoteViews.setTextViewText(R.id.input1Mode, "Length of Cable Run:");
                    remoteViews.setTextViewText(R.id.input1Value, length);
                } else {
                    if ("Volta".equals(mode.substring(0, 5))) {
                        remoteViews.setTextViewText(R.id.input1Mode, "Length of Cable Run:");
                        remoteViews.setTextViewText(R.id.input1Value, length);
                    } else {
                        remoteViews.setTextViewText(R.id.input1Mode, "Conductor Size:");
                        remoteViews.setTextViewText(R.id.input1Value, conductorSize);
                    }
                }
                // Input 2 shows the allowed voltage drop for "Minim" and "Maxim" modes. A "Volta"
                // mode shows conductor size here, after the length in input 1.
                if ("Minim".equals(mode.substring(0, 5))) {
                    remoteViews.setTextViewText(R.id.input2Mode, "Max. Voltage Drop:");
                    remoteViews.setTextViewText(R.id.input2Value, maxVoltageDrop);
                } else {
                    if ("Maxim".equals(mode.substring(0, 5))) {
                        remoteViews.setTextViewText(R.id.input2Mode, "Max. Voltage Drop:");
                        remoteViews.setTextViewText(R.id.input2Value, maxVoltageDrop);
                    } else {
                        remoteViews.setTextViewText(R.id.input2Mode, "Conductor Size:");
                        remoteViews.setTextViewText(R.id.input2Value, conductorSize);
                    }
                }
                remoteViews.setTextViewText(R.id.input3Mode, "Voltage:");
                remoteViews.setTextViewText(R.id.input3Value, voltage);
                remoteViews.setTextViewText(R.id.input4Mode, "Current at end of Cable Run:");
                remoteViews.setTextViewText(R.id.input4Value, current);
                // Parallels appear only when resi is saved as the exact string "false". Otherwise
                // input 5 keeps whatever text the layout itself holds, because these views are
                // built fresh from it.
                if ("false".equals(resi)) {
                    remoteViews.setTextViewText(R.id.input5Mode, "Parallels:");
                    remoteViews.setTextViewText(R.id.input5Value, parallels);
                }
                // This full set of views replaces what onUpdate pushed for the same id.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
