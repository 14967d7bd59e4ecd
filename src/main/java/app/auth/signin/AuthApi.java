/*
 * Pairs each sign-in API with its client builder and a new ClientKey. GoogleApiClient finds an
 * API's client by that key, so each key must be a single shared object, which the static finals
 * give. The builders are public in their own right, so callers such as the tests can build clients
 * directly.
 */
package app.auth.signin;

import app.auth.client.SignInClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth_api.zbo;

/**
 * The sign-in APIs, each with the builder that makes its client from the caller's options.
 */
public final class AuthApi {

    public static final Api.AbstractClientBuilder<zbo, Options> CREDENTIALS_CLIENT_BUILDER = new AuthApiClientBuilder();
    public static final Api.AbstractClientBuilder<SignInClient, GoogleSignInOptions> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();

    public static final Api<Options> CREDENTIALS_API =
            new Api<>("Auth.CREDENTIALS_API", CREDENTIALS_CLIENT_BUILDER, new Api.ClientKey<zbo>());
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API =
            new Api<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, new Api.ClientKey<SignInClient>());

    private AuthApi() {
    }

    /**
     * The options of the credentials API.
     */
    public static class Options implements Api.ApiOptions.Optional {
    }
}
