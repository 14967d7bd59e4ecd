/*
 * Provides one process-wide connector, built lazily under double-checked locking, that wraps an
 * AnalyticsApi obtained while the instance is created. logEvent passes an event to that API only
 * after AnalyticsChecks accepts its origin, name and parameters. registerHandler builds a
 * FiamHandler or ClxHandler around the same API and the caller's listener, and keeps it in
 * listeners keyed by origin, so an origin holds at most one handler.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.firebase.analytics.connector.internal.AnalyticsChecks;
import com.google.firebase.analytics.connector.internal.ClxHandler;
import com.google.firebase.analytics.connector.internal.FiamHandler;

import core.AppOptions;
import core.DataCollectionEvent;

import events.EventSubscriber;

import measurement.AnalyticsApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed connector.
     */
    private static volatile AnalyticsConnector instance;
    private final AnalyticsApi measurement;
    /**
     * Keyed by origin; the concurrent map lets registrations and lookups come from different
     * threads.
     */
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(AnalyticsApi measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    /**
     * Only the first call to get past the inner null check builds the connector; later calls only
     * null-check their arguments and return the same instance.
     */
    public static AnalyticsConnector getInstance(AppOptions options, Context context, EventSubscriber subscriber) {
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                // Checked again under the lock, because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    // Carries the data-collection flag only for the default app; for any other app
                    // the bundle stays empty.
                    Bundle bundle = new Bundle(1);
                    if (options.isDefaultApp()) {
                        subscriber.subscribe(
                            DataCollectionEvent.class,
                            Runnable::run,
                            event -> {
                                throw null;
                            });
                        bundle.putBoolean("dataCollectionDefaultEnabled", options.isDataCollectionDefaultEnabled());
                    }
                    instance = new AnalyticsConnectorImpl(zzdq.zza(context, null, null, null, bundle).zzb());
                }
            }
        }
        return instance;
    }

    /**
     * An empty origin returns false without a map lookup, and a null origin would throw at
     * isEmpty.
     */
    private final boolean hasListener(String origin) {
        return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
    }

    @Override
    public AnalyticsConnector.Registration registerHandler(String origin, AnalyticsConnector.EventListener eventListener) {
        Preconditions.checkNotNull(eventListener);
        // An origin rejected by AnalyticsChecks.isKnownOrigin, or one that already has a handler,
        // gets null and the existing handler is not replaced.
        if (!AnalyticsChecks.isKnownOrigin(origin)) {
            return null;
        }
        if (hasListener(origin)) {
            return null;
        }
        // An origin that passes isKnownOrigin but is neither "fiam" nor "clx" leaves handler null,
        // so nothing is stored and null is returned.
        Object handler = null;
        if ("fiam".equals(origin)) {
            handler = new FiamHandler(measurement, eventListener);
        } else if ("clx".equals(origin)) {
            handler = new ClxHandler(measurement, eventListener);
        }
        if (handler != null) {
            this.listeners.put(origin, handler);
            // The returned registration holds no state; the handler stays in listeners.
            return new AnalyticsConnector.Registration() {
            };
        }
        return null;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle is replaced with an empty one, so the checks and AnalyticsChecks.tagWithOrigin
        // below always get a non-null bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // All three checks must pass, or the event is dropped without any error being reported to
        // the caller.
        if (AnalyticsChecks.isKnownOrigin(origin) && AnalyticsChecks.isEventNameAllowed(name, bundle)
                && AnalyticsChecks.areParamsAllowed(origin, name, bundle)) {
            AnalyticsChecks.tagWithOrigin(origin, name, bundle);
            this.measurement.logEvent(origin, name, bundle);
        }
    }
}
