package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.c_2;
import com.google.firebase.analytics.connector.internal.d_2;

import core.AppOptions;
import core.DataCollectionEvent;

import events.EventSubscriber;

import measurement.AnalyticsApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton that keeps at most one listener handler per origin in a concurrent map.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {
    private static volatile AnalyticsConnector instance;
    private final AnalyticsApi measurement;
    final Map listeners;

    private AnalyticsConnectorImpl(AnalyticsApi measurement) {
        Preconditions.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }

    public static AnalyticsConnector getInstance(AppOptions options, Context context, EventSubscriber subscriber) {
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking. The volatile field lets the unsynchronized outer read see a
        // fully built instance, and the inner check stops two threads from both creating one.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Holds at most the data-collection default flag, which is set only for the
                    // default app.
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
                    instance = new AnalyticsConnectorImpl(zzdq.zza(context, (String) null,
                            (String) null,
                            (String) null,
                            bundle).zzb());
                }
            }
        }
        return instance;
    }

    private final boolean hasListener(String origin) {
        // An empty origin, or one mapped to null, counts as having no listener.
        return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
    }

    @Override
    public AnalyticsConnector.Registration registerHandler(String origin, AnalyticsConnector.EventListener eventListener) {
        Preconditions.checkNotNull(eventListener);
        // An origin rejected by c_2.f, or one that already has a handler, gets null and the
        // existing handler is not replaced.
        if (!c_2.f(origin)) {
            return null;
        }
        if (hasListener(origin)) {
            return null;
        }
        AnalyticsApi api = this.measurement;
        Object handler = null;
        // Only "fiam" and "clx" produce a handler. Any other accepted origin returns null and
        // nothing is stored.
        if ("fiam".equals(origin)) {
            handler = new b_2(api, eventListener);
        } else if ("clx".equals(origin)) {
            handler = new d_2(api, eventListener);
        }
        if (handler != null) {
            this.listeners.put(origin, handler);
            return new AnalyticsConnector.Registration() {
            };
        }
        return null;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle is replaced with an empty one, so the checks and c_2.b below always get a
        // non-null bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The event is forwarded only when all three checks pass. Otherwise it is dropped without
        // any signal to the caller.
        if (c_2.f(origin) && c_2.c(name, bundle) && c_2.d(origin, name, bundle)) {
            c_2.b(origin, name, bundle);
            this.measurement.logEvent(origin, name, bundle);
        }
    }
}
