/*
 * Supplies the Play services API framework with a factory for the auth client: buildClient hands
 * the connection context, looper, settings and callbacks straight to a zbo instance, with the
 * generic options cast to AuthApi.Options.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbo;

final class AuthApiClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options of any other type make the cast throw ClassCastException.
        return new zbo(context, looper, clientSettings, (AuthApi.Options) options, connectionCallbacks, connectionFailedListener);
    }
}
