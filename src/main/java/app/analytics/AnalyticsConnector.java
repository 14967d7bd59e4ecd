/*
 * Declares logging an event with a parameter bundle under an origin, and registering an origin's
 * listener, which returns a Registration.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConnector {

    void logEvent(String analyticName, String analyticEvent, Bundle params);

    AnalyticsConnector.Registration registerHandler(String origin, AnalyticsConnector.EventListener listener);

    interface EventListener {
        void onEvent(int id, Bundle extras);
    }

    interface Registration {
    }
}
