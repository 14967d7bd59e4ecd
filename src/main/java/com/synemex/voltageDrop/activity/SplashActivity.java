package com.synemex.voltageDrop.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.synemex.voltageDrop.R;

/**
 * Shows the splash layout for up to splashDelayMs, then opens either the agreement or the main
 * screen.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    SplashActivity splashActivity;

    /**
     * onCreate Method - Called on application startup
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept because inside the Thread subclass "this" is the thread, not the activity.
        splashActivity = this;
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Create new background thread
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Polls every 100 ms, so 2000 ms means 20 sleeps. Setting keepWaiting false
                    // ends the wait early.
                    while (keepWaiting && (waited < splashDelayMs)) {
                        sleep(100);
                        if (keepWaiting) {
                            waited += 100;
                        } // end if
                    } // end while
                } catch (InterruptedException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when the wait is interrupted. A stored userAgreementKey in
                    // "vdPrefs" opens MainActivity; otherwise the user agreement opens.
                    SharedPreferences prefs =
                            getSharedPreferences("vdPrefs", Context.MODE_PRIVATE);
                    // Check if User Agreement has been accepted
                    if (isFinishing() || isDestroyed()) {
                        // The user left the splash, or it was recreated with a thread of its
                        // own: open nothing
                    } else if (prefs.contains("userAgreementKey")) {
                        // Start User Interface
                        Intent mainActivityIntent =
                                new Intent(splashActivity, MainActivity.class);
                        startActivity(mainActivityIntent);
                    } else {
                        Intent userAgreementIntent =
                                new Intent(splashActivity, UserAgreementActivity.class);
                        startActivity(userAgreementIntent);
                    } // end if
                } // end try & finally
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish();
            } // end run
        }; // end splashThread

        // Start the Thread (Calls run() above)
        splashThread.start();
    }

    /**
     * Tells App to Keep Displaying Splash Screen
     */
    protected boolean keepWaiting = true;

    /**
     * Splash screen pause time in milliseconds
     */
    protected int splashDelayMs = 2000;

}
