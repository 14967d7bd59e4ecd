// Stand-in for the measurement service of Google Analytics (not served here): it keeps the events
// handed to it in memory and uploads nothing.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import measurement.AnalyticsApi;

public class zzdq {

    /**
     * Every event handed over, as origin, name and parameters.
     */
    public static final List<Object[]> loggedEvents = new ArrayList<>();

    public static zzdq zza(Context context, String appId, String origin, String name, Bundle options) {
        return new zzdq();
    }

    /**
     * The service's API.
     */
    public AnalyticsApi zzb() {
        return (origin, name, params) -> loggedEvents.add(new Object[]{origin, name, params});
    }
}
