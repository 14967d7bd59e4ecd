package core;

/**
 * Published when the default app's data collection setting changes.
 */
public class DataCollectionEvent {
}
