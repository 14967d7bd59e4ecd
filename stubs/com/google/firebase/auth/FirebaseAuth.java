// Stand-in for Firebase Auth, a sign-in service that is not served here: it signs any account with
// a non-empty e-mail and password in, without a server, so the legal document loader can run.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private String user;

    /**
     * A new stand-in each call, signed out.
     */
    public static FirebaseAuth getInstance() {
        // A new, signed-out object each call, unlike Firebase's one shared instance.
        return new FirebaseAuth();
    }

    /**
     * The signed-in user's e-mail, or null while signed out.
     */
    public String getCurrentUser() {
        return user;
    }

    /**
     * Signs in with e-mail and password.
     */
    public Task<String> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("e-mail and password are required"));
        }
        // Any non-empty pair signs in unchecked.
        user = email;
        return Tasks.forResult(email);
    }
}
