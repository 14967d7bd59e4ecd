/*
 * Drives the main screen through a residential calculation and checks two of its outputs. The
 * first is the PDF that the results menu item writes to app storage and offers through a send
 * intent. The second is the home-screen widget, which is updated by a broadcast after the
 * calculation or by a direct call to its update method. The PDF is read back from disk with PDFBox
 * and searched as plain text. Widget views come from Robolectric's AppWidgetManager shadow, so a
 * widget must be created there before any update can reach it.
 */
package com.synemex.voltageDrop;

import static com.synemex.voltageDrop.TestApp.click;
import static com.synemex.voltageDrop.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.synemex.voltageDrop.activity.MainActivity;

import java.io.File;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import widget.WidgetDataBuilder;

/**
 * The PDF report of a calculation and the home-screen widget.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportWidgetTest {

    /**
     * Uses the inputs of TestApp.residentialInputs (resi, power factor 0.9, 120 V, 100 ft, 20 A).
     * click idles the main looper, so the result is on screen when this returns.
     */
    private static MainActivity calculated() {
        MainActivity main = TestApp.residentialInputs();
        click(main, R.id.resultButton);
        return main;
    }

    /**
     * Throws if the id is missing from the widget's views or is not a TextView.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void reportItemWritesAndSharesThePdf() throws Exception {
        MainActivity main = calculated();
        // Returns true only if the activity handled the item; the share intent that the item
        // starts is then the next started activity.
        assertTrue(shadowOf(main).clickMenuItem(R.id.results));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.synemex.voltageDrop.provider/pdfFiles/VoltageDropCalculations.pdf", pdf.toString());
        // The file is read at the path matching the last segments of the URI, straight from disk
        // rather than through the provider.
        File file = new File(main.getFilesDir(), "pdfFiles/VoltageDropCalculations.pdf");
        String report;
        try (PDDocument document = Loader.loadPDF(file)) {
            report = new PDFTextStripper().getText(document);
        }
        assertTrue(report.contains("Results for Minimum Conductor Size"));
        assertTrue(report.contains("Use 1 set of 8 Copper conductors"));
        // 2.762 / 120 V = 2.30%, the percentage the widget test below expects for the same inputs.
        assertTrue(report.contains("2.762"));
    }

    @Test
    public void placedWidgetShowsTheLastCalculationAndOpensTheApp() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Placed before the calculation so that the update which follows finds an instance with
        // this id.
        int id = widgets.createWidget(Widget.class, R.layout.widget);
        // A launcher replaces the views on every full update.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        calculated();
        // Runs the work the calculation posted, including the broadcast to the widget provider
        // that is checked next.
        idle();
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), Widget.class),
                broadcasts.get(broadcasts.size() - 1).getComponent());
        View widget = widgets.getViewFor(id);
        assertEquals("Minimum Conductor Size", text(widget, R.id.inputMode));
        assertEquals("2.30%", text(widget, R.id.result1Value));
        assertEquals("8 Copper", text(widget, R.id.result2Value));
        assertEquals("100  ft", text(widget, R.id.input1Value));
        assertEquals("3 %", text(widget, R.id.input2Value));

        // The click fires the button's pending intent, so the started activity is read from the
        // application, not from an activity.
        widget.findViewById(R.id.widgetButton).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void widgetLabelsFollowTheMode() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(Widget.class, R.layout.widget);
        // Writes the values the widget reads. Each updateWidget call below uses whatever was put
        // last, so changing only mode is enough to rearrange the labels.
        WidgetDataBuilder data = new WidgetDataBuilder(RuntimeEnvironment.getApplication());
        data.put("conductorSize", "4/0");
        data.put("maxVoltageDrop", "3 %");

        data.put("mode", "Maximum Circuit Distance");
        // Called directly, without a broadcast, so the views are rebuilt from the data at once.
        Widget.companion.updateWidget(RuntimeEnvironment.getApplication(), AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), id);
        View widget = widgets.getViewFor(id);
        assertEquals("Maximum Circuit Distance", text(widget, R.id.result2Mode));
        assertEquals("4/0", text(widget, R.id.input1Value));
        assertEquals("3 %", text(widget, R.id.input2Value));

        data.put("mode", "Voltage Drop");
        Widget.companion.updateWidget(RuntimeEnvironment.getApplication(), AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), id);
        widget = widgets.getViewFor(id);
        // In Voltage Drop mode the second result label is blank, and the conductor size moves from
        // the first input row to the second.
        assertEquals("", text(widget, R.id.result2Mode));
        assertEquals("Conductor Size:", text(widget, R.id.input2Mode));
        assertEquals("4/0", text(widget, R.id.input2Value));
    }
}
