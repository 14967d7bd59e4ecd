/*
 * Shows one page in a WebView, chosen by a type string that newInstance stores in the fragment
 * arguments and onCreateView reads back. loadContent maps the type to a bundled asset, a remote
 * page, or a network download. For the about page it picks a resi or comm asset variant from
 * shared preferences. The privacy policy and license are downloaded through LegalDocumentLoader
 * when a network is present, and then shown by loadPolicyFile. The progress bar is shown at each
 * load and hidden when the WebView reports a finished page.
 */
package app.screens;

import app.voltage.LegalDocumentLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.synemex.voltageDrop.R;

import java.io.File;

/**
 * This fragment shows the given page in a WebView. The page type must
 * be passed using newInstance(type). For the downloadable policies, a copy
 * in files/legal is displayed if it exists, otherwise the bundled asset.
 */
public class PolicyFragment extends Fragment {
    private ProgressBar progressBar;
    private WebView webView;
    /**
     * Set only from the arguments in onCreateView; loadContent and loadPolicyFile depend on that
     * having happened first.
     */
    private String policyType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Bundle args = getArguments();
        if (args != null) {
            policyType = args.getString("policy_show_type");
        } else {
            // Reached when the fragment was created without newInstance, so it has no type to
            // show.
            throw new AssertionError();
        }
        return inflater.inflate(R.layout.fragment_policy, container, false);
    }

    /**
     * Returns a new instance of this fragment for the given policy type.
     */
    public static PolicyFragment newInstance(String policyType) {
        // Keeping the type in the arguments rather than a field lets it survive the framework
        // recreating the fragment.
        PolicyFragment fragment = new PolicyFragment();
        Bundle args = new Bundle();
        args.putString("policy_show_type", policyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        webView = view.findViewById(R.id.web_view);
        progressBar = view.findViewById(R.id.progress_bar);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // page is starting
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        // loadContent runs only after the WebView and the progress bar are bound, because it uses
        // both.
        loadContent();
    }

    /**
     * Treats the active network as connected only if it has Wi-Fi, cellular, Ethernet or Bluetooth
     * transport; a missing network or missing capabilities gives false. It checks the transport,
     * not whether the internet can actually be reached.
     */
    private boolean hasNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network == null)
            return false;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    }

    public void loadContent() {
        progressBar.setVisibility(View.VISIBLE);
        // A type that matches no case loads nothing and leaves the progress bar visible.
        switch (policyType) {
            case "about": {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
                // The about type builds its file name from the flag: about-resi.html when "resi"
                // is true, about-comm.html otherwise.
                if (sharedPreferences.getBoolean("resi", false))
                    webView.loadUrl("file:///android_asset/" + policyType + "-resi.html");
                else
                    webView.loadUrl("file:///android_asset/" + policyType + "-comm.html");
                break;
            }
            case "credits.html":
                webView.loadUrl("file:///android_asset/credits.html");
                break;

            case "contactUs":
                webView.loadUrl("https://www.vendor.example/contact-us");
                break;

            case "learnMore":
                webView.loadUrl("https://www.vendor.example/learn-more");
                break;

            case "privacypolicy.html":
            case "vd_license.html":
                // Without a network the bundled asset is shown directly. With a network, the asset
                // is shown only if the downloaded copy is still absent when the callback runs.
                if (hasNetworkConnection()) {
                    // Fetch the latest copy first, then show it
                    LegalDocumentLoader loader = new LegalDocumentLoader(getContext());
                    // The callback passed to download calls loadPolicyFile, which then chooses
                    // between the downloaded copy and the asset.
                    loader.download(policyType, () -> loadPolicyFile());
                } else {
                    webView.loadUrl("file:///android_asset/" + policyType);
                }
                break;
        }
    }

    private void loadPolicyFile() {
        // The download may end after the user has left the page, when there is no view to show it.
        if (getView() == null) return;
        // The downloaded copy takes priority over the asset: files/legal/privacypolicy.html is
        // shown in place of the bundled privacypolicy.html.
        if (hasLocalFile(policyType)) {
            String path = requireActivity().getApplication().getFilesDir().getAbsolutePath();
            String url = "file:///" + path + File.separator + "legal" + File.separator + policyType;
            webView.loadUrl(url);
        } else {
            webView.loadUrl("file:///android_asset/" + policyType);
        }
    }

    /**
     * Answers if policy exists as local storage file. Don't forget to
     * add '.html' if needed.
     *
     * @param policy file to check
     * @return true if the asked for file exists in legal dir
     */
    public boolean hasLocalFile(String policy) {
        // Builds the same files/legal path that loadPolicyFile loads, so the name passed in must
        // include any .html suffix, as the type keys already do.
        String path = requireActivity().getApplication().getFilesDir().getAbsolutePath();
        String url = path + "/legal/" + policy;
        File file = new File(url);
        return file.exists();
    }
}
