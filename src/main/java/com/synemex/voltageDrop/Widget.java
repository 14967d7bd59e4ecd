package com.synemex.voltageDrop;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.synemex.voltageDrop.activity.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wiring.Prefs;

/**
 * Implementation of App Widget functionality.
 */
public final class Widget extends AppWidgetProvider {

    /**
     * The single shared instance through which updateWidget is reached.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // For each id, the click layout is pushed to that id, then updateWidget redraws it from the
        // saved results. An empty id array does nothing.
        int length = appWidgetIds.length;
        int i = 0;
        while (i < length) {
            int appWidgetId = appWidgetIds[i];
            Intent intent = new Intent(context, MainActivity.class);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
            // Tapping widgetButton opens MainActivity. Request code 0 is reused for every widget.
            remoteViews.setOnClickPendingIntent(R.id.widgetButton, PendingIntent.getActivity(context, 0, intent, 67108864));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            Companion companion2 = companion;
            companion2.updateWidget(context, appWidgetManager, appWidgetId);
            i++;
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    /**
     * Holds the redraw logic. It is built through the marker overload, as the companion field
     * does.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Redraws one widget from the string values saved in Prefs. When "mode" is null or empty,
         * nothing is pushed and the widget keeps its current views.
         */
        public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            String str;
            Prefs prefs = new Prefs(context);
            String str2 = prefs.get("mode");
            if (str2 != null && !str2.isEmpty()) {
                String str3 = prefs.get("result1");
                String str4 = prefs.get("result2");
                String str5 = prefs.get("length");
                str = prefs.get("maxVoltageDrop");
                String str6 = prefs.get("voltage");
                String str7 = prefs.get("current");
                String str8 = prefs.get("parallels");
                String str9 = prefs.get("resi");
                String str10 = prefs.get("conductorSize");
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);
                // These views replace the click layout's, so they carry its tap too.
                remoteViews.setOnClickPendingIntent(R.id.widgetButton, PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864));
                remoteViews.setTextViewText(R.id.inputMode, str2);
                // The first five characters of mode pick the labels: "Minim", "Maxim", or anything
                // else. Mode must be at least five characters long, or substring throws
                // StringIndexOutOfBoundsException.
                String substring = str2.substring(0, 5);
                if (Intrinsics.areEqual(substring, "Minim")) {
                    remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                    remoteViews.setTextViewText(R.id.result2Mode, "Minimum Conductor Size");
                } else {
                    String substring2 = str2.substring(0, 5);
                    String result2Label;
                    if (Intrinsics.areEqual(substring2, "Maxim")) {
                        remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                        result2Label = "Maximum Circuit Distance";
                    } else {
                        remoteViews.setTextViewText(R.id.result1Mode, "Voltage Drop");
                        // Any other prefix, including "Volta", leaves the second result label
                        // blank.
                        result2Label = "";
                    }
                    remoteViews.setTextViewText(R.id.result2Mode, result2Label);
                }
                remoteViews.setTextViewText(R.id.result1Value, str3);
                remoteViews.setTextViewText(R.id.result2Value, str4);
                // Input 1 shows cable length for "Minim" and "Volta" modes and conductor size
                // otherwise.
                String substring3 = str2.substring(0, 5);
                if (Intrinsics.areEqual(substring3, "Minim")) {
                    remoteViews.setTextViewText(R.id.input1Mode, "Length of Cable Run:");
                    remoteViews.setTextViewText(R.id.input1Value, str5);
                } else {
                    String substring4 = str2.substring(0, 5);
                    if (Intrinsics.areEqual(substring4, "Volta")) {
                        remoteViews.setTextViewText(R.id.input1Mode, "Length of Cable Run:");
                        remoteViews.setTextViewText(R.id.input1Value, str5);
                    } else {
                        remoteViews.setTextViewText(R.id.input1Mode, "Conductor Size:");
                        remoteViews.setTextViewText(R.id.input1Value, str10);
                    }
                }
                // Input 2 shows max voltage drop for "Minim" and "Maxim" and conductor size
                // otherwise. So for an unrecognised prefix, both input rows show conductor size.
                String substring5 = str2.substring(0, 5);
                if (Intrinsics.areEqual(substring5, "Minim")) {
                    remoteViews.setTextViewText(R.id.input2Mode, "Max. Voltage Drop:");
                    remoteViews.setTextViewText(R.id.input2Value, str);
                } else {
                    String substring6 = str2.substring(0, 5);
                    if (Intrinsics.areEqual(substring6, "Maxim")) {
                        remoteViews.setTextViewText(R.id.input2Mode, "Max. Voltage Drop:");
                        remoteViews.setTextViewText(R.id.input2Value, str);
                    } else {
                        remoteViews.setTextViewText(R.id.input2Mode, "Conductor Size:");
                        remoteViews.setTextViewText(R.id.input2Value, str10);
                    }
                }
                remoteViews.setTextViewText(R.id.input3Mode, "Voltage:");
                remoteViews.setTextViewText(R.id.input3Value, str6);
                remoteViews.setTextViewText(R.id.input4Mode, "Current at end of Cable Run:");
                remoteViews.setTextViewText(R.id.input4Value, str7);
                // The parallels row is written only when resi is exactly the string "false".
                // Otherwise those views keep what the layout gave them.
                if (Intrinsics.areEqual(str9, "false")) {
                    remoteViews.setTextViewText(R.id.input5Mode, "Parallels:");
                    remoteViews.setTextViewText(R.id.input5Value, str8);
                }
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
