// Stand-in for the analytics connector's handler of the "clx" origin (not served here): it holds
// the measurement service and the listener that the origin registered.
package com.google.firebase.analytics.connector.internal;

import app.analytics.AnalyticsConnector;

import measurement.AnalyticsApi;

public class ClxHandler {

    private final AnalyticsApi api;
    private final AnalyticsConnector.EventListener listener;

    public ClxHandler(AnalyticsApi api, AnalyticsConnector.EventListener listener) {
        this.api = api;
        this.listener = listener;
    }
}
