/*
 * Shows the agreement page from the app's assets in a WebView and reports the user's answer to the
 * activity that started it. Accept and the back button both finish with result code 1, which the
 * settings fragment checks for. Decline finishes without setting a result, so the caller receives
 * the default cancelled code.
 */
package com.synemex.voltageDrop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.synemex.voltageDrop.R;

public class CommercialAgreementActivity extends AppCompatActivity {
    private void onAcceptClicked(View view) {
        // 1 is the code the settings screen compares against; the empty intent carries no data.
        setResult(1, new Intent());
        finish();
    }

    private void onDeclineClicked(View view) {
        finish();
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
        webView.loadUrl("file:///android_asset/settingsInfo.html");

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Intent returnIntent = new Intent();
                setResult(1, returnIntent);
                finish();
            }
        });
    }
}
