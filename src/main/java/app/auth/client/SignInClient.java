/*
 * Binds to the Play services sign-in service. The constructor hands GmsClient the fixed service id
 * and the caller's callbacks. GmsClient then connects using the start action and descriptor from
 * the two overrides, and wraps the binder it gets back through createServiceInterface. The options
 * are only stored and returned by getOptions.
 */
package app.auth.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of the Google sign-in service, built for the given sign-in options.
 */
public class SignInClient extends GmsClient<IInterface> {

    /**
     * The Play services id of the sign-in service.
     */
    private static final int SIGN_IN_SERVICE_ID = 91;

    private final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions options,
                        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, SIGN_IN_SERVICE_ID, clientSettings, connectionCallbacks, connectionFailedListener);
        // A null options argument is replaced by a default-built GoogleSignInOptions, so
        // getOptions never returns null.
        this.options = options == null ? new GoogleSignInOptions.Builder().build() : options;
    }

    public GoogleSignInOptions getOptions() {
        return options;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // IInterface declares only asBinder, so this lambda is an IInterface whose asBinder
        // returns the raw binder, with no typed proxy over it.
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
