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

/**
 * Builds SignInClient and reports its implied scopes.
 */
final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options must be GoogleSignInOptions or null; any other type throws ClassCastException.
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)o;
        SignInClient client = new SignInClient(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, connectionFailedListener);
        return client;
    }

    @Override
    public final List getImpliedScopes(Object o) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions)o;
        // Null options give an empty immutable list rather than null, so callers can iterate
        // without a check.
        List scopes = googleSignInOptions == null ? Collections.emptyList() : googleSignInOptions.getScopes();

        return scopes;
    }
}
