/*
 * Immutable holder of two flags, set at construction and only read through getters; the connector
 * tests build it with both set to true.
 */
package core;

/**
 * The options of the app that the analytics connector is started for.
 */
public class AppOptions {

    private final boolean defaultApp;
    private final boolean dataCollectionDefaultEnabled;

    public AppOptions(boolean defaultApp, boolean dataCollectionDefaultEnabled) {
        this.defaultApp = defaultApp;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public boolean isDefaultApp() {
        return defaultApp;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
