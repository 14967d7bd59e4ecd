// Stand-in for the Play services credentials client; the served one sits in a package that Java
// can't name. It is a plain client of the credentials service, built for the given options.
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.signin.AuthApi;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class zbo extends GmsClient<IInterface> {

    private final AuthApi.Options options;

    public zbo(Context context, Looper looper, ClientSettings clientSettings, AuthApi.Options options,
               GoogleApiClient.ConnectionCallbacks connectionCallbacks,
               GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    public AuthApi.Options getOptions() {
        return options;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }
}
