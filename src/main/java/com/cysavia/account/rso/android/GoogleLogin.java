package com.cysavia.account.rso.android;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/**
 * The Google half of the social login. A sign-in clears the current account first and comes back
 * through onResult.
 */
class GoogleLogin {
    static final int SIGN_IN_CURRENTLY_IN_PROGRESS = GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS;
    private static final int RC_SIGN_IN = 100;

    static void start(SocialLoginActivity activity, String googleOAuthId, String[] scopes) {
        GoogleSignInClient client = getClient(activity, googleOAuthId, scopes);
        client.signOut();
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    static void logout(Context context, String googleOAuthId, String[] scopes) {
        getClient(context, googleOAuthId, scopes).revokeAccess();
    }

    private static GoogleSignInClient getClient(Context context, String googleOAuthId, String[] scopes) {
        GoogleSignInOptions.Builder signInOptionsBuilder = new GoogleSignInOptions.Builder();
        signInOptionsBuilder.requestIdToken(googleOAuthId);
        signInOptionsBuilder.requestEmail();
        for (String scope : scopes) {
            signInOptionsBuilder.requestScopes(new Scope(scope));
        }
        return GoogleSignIn.getClient(context, signInOptionsBuilder.build());
    }

    /**
     * A failure goes to onError with its status code, so that the activity can retry once on
     * SIGN_IN_CURRENTLY_IN_PROGRESS.
     */
    static void onResult(SocialLoginActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result == null) {
            activity.onError("Received null from GoogleSignInApi.getSignInResultFromIntent", CommonStatusCodes.INTERNAL_ERROR);
            return;
        }

        Status status = result.getStatus();
        if (status.isCanceled() || status.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            activity.onCancel();
            return;
        }

        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            if (account != null) {
                activity.onLogin(account.getIdToken());
                return;
            }
        }

        activity.onError("Google sign-in failed with status " + status.getStatusCode(), status.getStatusCode());
    }
}
