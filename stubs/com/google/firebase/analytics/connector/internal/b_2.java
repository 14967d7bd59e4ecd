// Stand-in for the analytics connector's handler of the "fiam" origin (not served here): it holds
// the measurement service and the listener that the origin registered.
package com.google.firebase.analytics.connector.internal;

import app.analytics.AnalyticsConnector;

import measurement.AnalyticsApi;

public class b_2 {

    private final AnalyticsApi api;
    private final AnalyticsConnector.EventListener listener;

    public b_2(AnalyticsApi api, AnalyticsConnector.EventListener listener) {
        this.api = api;
        this.listener = listener;
    }
}
