/*
 * One call per event, with its origin, its name and a Bundle of parameters.
 */
package measurement;

import android.os.Bundle;

/**
 * The measurement service that logged analytics events are handed to.
 */
public interface AnalyticsApi {
    void logEvent(String origin, String name, Bundle params);
}
