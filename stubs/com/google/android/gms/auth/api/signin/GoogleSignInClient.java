// Stand-in for Google Sign-In's client. Its sign-in intent names the request; no sign-in service answers it here,
// so a sign-in ends as cancelled unless a test, acting as the service, hands back an account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_SCOPES = "scopes";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.getScopeUri());
        }
        return new Intent(ACTION_SIGN_IN)
                .putExtra(EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes);
    }

    public void signOut() {
        GoogleSignIn.lastAccount = null;
    }

    public void revokeAccess() {
        GoogleSignIn.lastAccount = null;
    }
}
