// Stand-in for the analytics connector's handler of the "fiam" origin (not served here): it holds
// the measurement service and the listener that the origin registered.
package com.google.firebase.analytics.connector.internal;

import app.analytics.AnalyticsConnector;

import measurement.AnalyticsApi;

public class FiamHandler {

    private final AnalyticsApi api;
    private final AnalyticsConnector.EventListener listener;

    public FiamHandler(AnalyticsApi api, AnalyticsConnector.EventListener listener) {
        this.api = api;
        this.listener = listener;
    }
}
