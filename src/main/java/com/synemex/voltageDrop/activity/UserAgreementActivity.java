/*
 * Blocks the app behind the agreement: onCreate shows the bundled license page in a WebView and
 * wires the accept and decline buttons to their handlers.
 */
package com.synemex.voltageDrop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.synemex.voltageDrop.R;

/**
 * Shows the user agreement until it is accepted. Accepting stores "userAgreementKey" in "vdPrefs"
 * and opens MainActivity; declining leaves the app.
 */
public class UserAgreementActivity extends AppCompatActivity {
    private void onAcceptClicked(View view) {
        // apply writes to disk in the background, but the in-memory preferences hold the flag at
        // once, so a read from the next screen already sees true.
        getSharedPreferences("vdPrefs", Context.MODE_PRIVATE).edit().putBoolean("userAgreementKey", true).apply();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here takes this screen off the back stack, so Back from MainActivity does not
        // return to the agreement.
        finish();
    }

    private void onDeclineClicked(View view) {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so no earlier screen is left open.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        Button acceptButton = this.findViewById(R.id.acceptButton);
        acceptButton.setOnClickListener((view) -> onAcceptClicked(view));

        Button declineButton = this.findViewById(R.id.declineButton);
        declineButton.setOnClickListener((view) -> onDeclineClicked(view));

        WebView webView = this.findViewById(R.id.agreementView);
        webView.loadUrl("file:///android_asset/vd_license.html");
    }
}
