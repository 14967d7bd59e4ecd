/*
 * Builds an About screen from three lists: support actions, links read from a string array
 * resource, and version and build pairs. Each list is made tall enough to show every row at once.
 * Taps on support rows start an email chooser, a store page for this package, or a store publisher
 * search. Taps on link rows push a PolicyFragment into card_container on the back stack under the
 * name "POLICY". The host context must implement AboutListener, which onAttach checks; store and
 * policy actions do nothing once onDetach has cleared the listener.
 */
package app.screens;

import app.voltage.ImageTextAdapter;
import app.voltage.TextPairAdapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.synemex.voltageDrop.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This Fragment displays the About screen
 */
public class AboutFragment extends Fragment {

    // The AboutListener should be implemented by the hosting activity
    public interface AboutListener {

    }

    /**
     * Set in onAttach and cleared in onDetach. AboutListener declares no methods, so this field
     * serves only as an attached-to-host check: showPolicy, rateApp and openMoreApps act only
     * while it is non-null.
     */
    private AboutListener listener;
    ListView supportList;
    ListView linksList;
    ListView versionList;

    /**
     * Sets the list's layout height to the sum of every row's measured height plus the dividers
     * between them, so the ListView shows all rows at full height. Each row is built fresh through
     * getView with no recycled view and measured with an UNSPECIFIED spec. Example: three rows of
     * 48 px and a 1 px divider give 3*48 + 1*2 = 146 px. It must be called after setAdapter,
     * because a list with no adapter is left unchanged.
     */
    private static void fitListHeight(ListView listView) {

        Adapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int currentHeight = 0;
        int itemCount = adapter.getCount();
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int index = 0; index < itemCount; index++) {
            View listItem = adapter.getView(index, null, listView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            currentHeight += listItem.getMeasuredHeight();
        }
        // n rows have n - 1 gaps between them, so the divider height is added once per gap rather
        // than once per row.
        currentHeight += listView.getDividerHeight() * (listView.getAdapter().getCount() - 1);
        // The existing LayoutParams are reused so other layout settings stay as they are. Setting
        // them again and calling requestLayout makes the new height take effect.
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        layoutParams.height = currentHeight;
        listView.setLayoutParams(layoutParams);
        listView.requestLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    /**
     * For each list the adapter is set before fitListHeight, which reads it. The support texts and
     * icons arrays are parallel, so index i of one pairs with index i of the other. Their order
     * must also match the positions handled in onSupportItemClick.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        supportList = view.findViewById(R.id.support_list);
        String[] supportTexts = {"App Support", "Rate Us", "Find More Vendor Apps"};
        int[] supportIcons = {R.drawable.ic_feedback, R.drawable.ic_rate, R.drawable.ic_more};
        supportList.setAdapter(new ImageTextAdapter(requireContext(), supportIcons, supportTexts));
        supportList.setOnItemClickListener((parent, itemView, position, id) -> onSupportItemClick(parent, itemView, position, id));
        fitListHeight(supportList);
        linksList = view.findViewById(R.id.links_list);
        // The entries in about_links must be in the order handled by onLinkItemClick's cases 0 to
        // 5; a tap on any entry past index 5 does nothing.
        String[] linkTexts = getResources().getStringArray(R.array.about_links);
        linksList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, linkTexts));
        linksList.setOnItemClickListener((parent, itemView, position, id) -> onLinkItemClick(parent, itemView, position, id));
        fitListHeight(linksList);
        versionList = view.findViewById(R.id.version_list);
        // Each entry is a label and a value joined by a colon, for example the app_version string
        // followed by ":3.2.1". The same version and build numbers are written again in the
        // feedback email body, so both places must be changed together.
        String[] versions = {getResources().getString(R.string.app_version) + ":3.2.1", getResources().getString(R.string.build) + ":40"};
        versionList.setAdapter(new TextPairAdapter(requireContext(), versions));
        fitListHeight(versionList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement AboutListener, so
        // the fragment never attaches to an unsuitable activity.
        if (context instanceof AboutListener)
            listener = (AboutListener) context;
        else
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once the reference is cleared, every listener-guarded action becomes a no-op after
        // detach, and the fragment no longer holds the host.
        listener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides and disables the About action, since this screen is already the About screen.
        MenuItem item = menu.findItem(R.id.action_about);
        item.setVisible(false);
        item.setEnabled(false);
    }

    /**
     * Builds an ACTION_SEND email with one recipient and a fixed subject. The body holds
     * diagnostic lines (current time, package name, version, build, device model and OS release),
     * then a separator and blank lines for the user's own text. The message is offered through a
     * chooser; if no activity can handle it, an alert with a single OK button is shown instead.
     */
    private void sendFeedbackEmail() {
        // Create the Email
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        String emailAddress = "app_support@vendor.example";
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        // Subject
        String subject = "Voltage Drop Calculator - Feedback";
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Text message body
        String dateText = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        String bodyText = "Time: " + dateText + "\n";
        bodyText += "Application: " + requireContext().getApplicationContext().getPackageName() + "\n";
        bodyText += "Version: 3.2.1\n";
        bodyText += "Build: 40\n";
        bodyText += "Device: " + Build.MODEL + "\n";
        bodyText += "OS: " + Build.VERSION.RELEASE + "\n";
        bodyText += "----------------------------------------------------------------\n\n";
        intent.putExtra(Intent.EXTRA_TEXT, bodyText);
        try {
            // Display the chooser dialog
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Email client was not detected.").setPositiveButton("OK", (dialog, which) -> dismissDialog(dialog, which));
            // Create the AlertDialog object and show it
            builder.create().show();
        }
    }

    /**
     * Each show method passes a type key that PolicyFragment.loadContent switches on, so these
     * strings must match its case labels exactly. Keys ending in .html name a file directly, while
     * about, contactUs and learnMore are handled as special cases there.
     */
    private void showAbout() {
        showPolicy("about");
    }

    private void showContact() {
        showPolicy("contactUs");
    }

    private void showCredits() {
        showPolicy("credits.html");
    }

    private void showLearnMore() {
        showPolicy("learnMore");
    }

    private void showVdLicense() {
        showPolicy("vd_license.html");
    }

    private void showPrivacyPolicy() {
        showPolicy("privacypolicy.html");
    }

    /**
     * Tries the market: URI scheme first, which a store app handles. If nothing resolves it, the
     * ActivityNotFoundException leads to the same publisher search over http in a browser. The
     * flags open the target as a separate document task kept out of this app's history.
     */
    private void openMoreApps() {
        if (listener != null) {
            String publisherName = "Vendor Company";
            Uri uri = Uri.parse("market://search?q=pub:" + publisherName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=" + publisherName));
                startActivity(goToMarket);
            }
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {

    }

    /**
     * Positions follow the order of supportTexts: 0 sends the feedback email, 1 rates the app and
     * 2 shows more apps; any other position is ignored.
     */
    private void onSupportItemClick(AdapterView parent, View view, int position, long id) {
        if (position == 0) {
            sendFeedbackEmail();
            return;
        }
        if (position == 1) {
            // The clicked row view is passed so that rateApp can read the package name from its
            // context.
            rateApp(view);
            return;
        }
        if (position == 2) {
            openMoreApps();
        }
    }

    /**
     * Position 0 opens about, 1 the license, 2 the privacy policy, 3 contact, 4 learn more and 5
     * credits; other positions do nothing.
     */
    private void onLinkItemClick(AdapterView parent, View itemView, int position, long id) {
        if (position == 0) {
            showAbout();
            return;
        }
        if (position == 1) {
            showVdLicense();
            return;
        }
        if (position == 2) {
            showPrivacyPolicy();
            return;
        }
        if (position == 3) {
            showContact();
            return;
        }
        if (position == 4) {
            showLearnMore();
            return;
        }
        if (position == 5) {
            showCredits();
        }
    }

    /**
     * Opens this package's store details page through the market: scheme and falls back to the
     * http store page when no app handles it. It uses the same flags as openMoreApps.
     */
    private void rateApp(View v) {
        if (listener != null) {
            Uri uri = Uri.parse("market://details?id=" + v.getContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + v.getContext().getPackageName()));
                startActivity(goToMarket);
            }
        }
    }

    /**
     * Opens a PolicyFragment for the given type and adds it to the back stack
     */
    private void showPolicy(String policyType) {
        // Using add rather than replace keeps this About screen underneath the policy page in
        // card_container. The "POLICY" back-stack name lets OptionsFragment pop every policy entry
        // at once with POP_BACK_STACK_INCLUSIVE.
        if (listener != null) {
            PolicyFragment policyFragment = PolicyFragment.newInstance(policyType);
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.add(R.id.card_container, policyFragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack("POLICY");
            transaction.commit();
        }
    }
}
