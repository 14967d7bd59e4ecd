// Stand-in for the analytics connector's checks (not served here): which origins may log, which
// event names and parameters are accepted, and the hand-over that tags an event with its origin.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class AnalyticsChecks {

    private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fcm", "fdl", "fiam", "frc", "clx"));
    private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
    private static final int MAX_PARAMS = 25;

    /**
     * True for the origins of the Firebase components that log through the connector.
     */
    public static boolean isKnownOrigin(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    /**
     * True for an event name of up to 40 letters, digits and underscores, starting with a letter
     * and with no reserved prefix.
     */
    public static boolean isEventNameAllowed(String name, Bundle params) {
        return isName(name);
    }

    /**
     * True when there are at most 25 parameters and each name passes the event name rule.
     */
    public static boolean areParamsAllowed(String origin, String name, Bundle params) {
        if (params.size() > MAX_PARAMS) {
            return false;
        }
        for (String key : params.keySet()) {
            if (!isName(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tags the event's parameters with its origin before it is handed to the measurement service.
     */
    public static void tagWithOrigin(String origin, String name, Bundle params) {
        params.putString("_o", origin);
    }

    private static boolean isName(String name) {
        if (name == null || !NAME.matcher(name).matches()) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
