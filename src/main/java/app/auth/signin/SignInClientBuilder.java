/*
 * Supplies the GoogleApiClient framework with a factory for SignInClient. buildClient passes the
 * connection context, looper, settings and callbacks through with the options cast to
 * GoogleSignInOptions. getImpliedScopes reports the scopes requested by that same options object.
 */
package app.auth.signin;

import app.auth.client.SignInClient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.List;

final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new SignInClient(context, looper, clientSettings, (GoogleSignInOptions) options, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(Object options) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        // Null options yield an empty scope list instead of a NullPointerException; otherwise the
        // scopes come directly from the options.
        return googleSignInOptions == null ? Collections.emptyList() : googleSignInOptions.getScopes();
    }
}
