/*
 * Opens the main screen in residential mode, switches to the About tab and clicks list rows. It
 * reads back either the intent the activity started or the URL loaded into the PolicyFragment's
 * WebView. Legal documents take one of two paths. With a network, the loader copies the bucket
 * file into the app's files and the page loads that copy; without one, the page loads the bundled
 * asset. The second test also covers leaving the screen while a download is still pending.
 */
package com.synemex.voltageDrop;

import static com.synemex.voltageDrop.TestApp.click;
import static com.synemex.voltageDrop.TestApp.idle;
import static com.synemex.voltageDrop.TestApp.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;
import android.widget.ListView;

import com.synemex.voltageDrop.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.screens.PolicyFragment;

/**
 * The About screen's lists and the legal documents.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @After
    public void forgetBucket() {
        System.clearProperty("firebase.storage.dir");
    }

    private static MainActivity openAbout() {
        MainActivity main = openMain("resi", "0.9");
        click(main, R.id.navigation_about);
        return main;
    }

    private static void clickItem(MainActivity main, int list, int position) {
        ListView listView = main.findViewById(list);
        // performItemClick needs the row's view, so it is built from the adapter; the position
        // doubles as the item id.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        // Idling lets the click's intent or fragment transaction finish before the caller inspects
        // it.
        idle();
    }

    private static String shownPage(MainActivity main) {
        PolicyFragment page = (PolicyFragment) main.getSupportFragmentManager().findFragmentById(R.id.card_container);
        // Reads the last URL handed to the WebView, which shows what the page chose to load, not
        // what was rendered.
        return shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void supportLinksAndVersionLists() {
        MainActivity main = openAbout();
        clickItem(main, R.id.support_list, 0);
        // The first support row starts a chooser that wraps a mail intent, whose body must carry
        // the application id and version lines.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("app_support@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Application: com.synemex.voltageDrop\nVersion: 3.2.1"));

        // Rows 1 and 2 start view intents into the app store: one for this app's page and one for
        // a publisher search.
        clickItem(main, R.id.support_list, 1);
        assertEquals("market://details?id=com.synemex.voltageDrop", shadowOf(main).getNextStartedActivity().getDataString());
        clickItem(main, R.id.support_list, 2);
        assertEquals("market://search?q=pub:Vendor Company", shadowOf(main).getNextStartedActivity().getDataString());

        clickItem(main, R.id.links_list, 0);
        assertEquals("file:///android_asset/about-resi.html", shownPage(main));
        // Pops the policy page so the list is on screen again before the next click.
        main.getSupportFragmentManager().popBackStackImmediate();
        clickItem(main, R.id.links_list, 5);
        assertEquals("file:///android_asset/credits.html", shownPage(main));

        ListView versions = main.findViewById(R.id.version_list);
        assertEquals(2, versions.getAdapter().getCount());
    }

    @Test
    public void legalDocumentsComeFromTheBucketWithANetworkAndFromTheAssetsWithout() throws Exception {
        File bucket = Files.createTempDirectory("bucket").toFile();
        Files.writeString(new File(bucket, "vd_license.html").toPath(), "<p>License of the bucket</p>");
        System.setProperty("firebase.storage.dir", bucket.getPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openMain(controller, "resi", "0.9");
        click(main, R.id.navigation_about);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Reports Wi-Fi on the active network, so the loader sees a connection and takes the
        // bucket path.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        clickItem(main, R.id.links_list, 1);
        // The extra idle lets the finished download's callback run and the page load the copy.
        idle();
        File copy = new File(main.getFilesDir(), "legal/vd_license.html");
        assertEquals("<p>License of the bucket</p>", Files.readString(copy.toPath()));
        // The page loads the downloaded copy by its file path, not the bundled asset.
        assertEquals("file:///" + copy.getPath(), shownPage(main));
        main.getSupportFragmentManager().popBackStackImmediate();

        // Leaving before the download is done leaves no page to show it in, and no crash.
        ListView links = main.findViewById(R.id.links_list);
        links.performItemClick(links.getAdapter().getView(1, null, links), 1, 1);
        // Commits the page transaction now, so the page exists and starts its download before the
        // activity is destroyed.
        main.getSupportFragmentManager().executePendingTransactions();
        controller.pause().stop().destroy();
        // Idling after destroy delivers the download's callback with no page left; the test passes
        // only if that delivery does not crash.
        idle();

        main = openAbout();
        connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info counts as offline, so the privacy policy row falls back to
        // the bundled asset without downloading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickItem(main, R.id.links_list, 2);
        assertEquals("file:///android_asset/privacypolicy.html", shownPage(main));
    }
}
