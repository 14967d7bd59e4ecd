/*
 * Builds each API's client directly through the public builders, using the Robolectric application
 * context, the main looper and default ClientSettings, without connecting. It checks that the
 * options reach the client unchanged. It also checks that the sign-in builder's implied scopes are
 * the options' scopes, or empty for null options.
 */
package app.auth.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.auth.client.SignInClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The builders that AuthApi hands on build their API's client from the given options.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * No-op callbacks: buildClient needs them to construct a client, and nothing in this test
     * calls connect.
     */
    private final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(android.os.Bundle bundle) {
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

    @Test
    public void buildersMakeTheClientsOfTheirOptions() {
        // Requesting the email scope gives getImpliedScopes a non-empty list to match, so the
        // equality check cannot pass on two empty lists.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder().requestScopes(new Scope(Scopes.EMAIL)).build();
        SignInClient signIn = AuthApi.SIGN_IN_CLIENT_BUILDER.buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), options, callbacks, result -> { });
        // assertSame rather than assertEquals, because the client must keep the caller's own
        // object; SignInClient does this only for non-null options.
        assertSame(options, signIn.getOptions());
        assertEquals(options.getScopes(), AuthApi.SIGN_IN_CLIENT_BUILDER.getImpliedScopes(options));
        assertTrue(AuthApi.SIGN_IN_CLIENT_BUILDER.getImpliedScopes(null).isEmpty());

        AuthApi.Options credentials = new AuthApi.Options();
        zbo client = AuthApi.CREDENTIALS_CLIENT_BUILDER.buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), credentials, callbacks, result -> { });
        // The credentials client likewise keeps the exact Options instance it was built with.
        assertSame(credentials, client.getOptions());
    }
}
