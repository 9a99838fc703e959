// Stand-in for Google Sign-In's result reader. A result holds an account only when a test, acting as the sign-in
// service, put one in (EXTRA_ACCOUNT), or a failure code (EXTRA_STATUS); any other result is a cancelled sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS = "googleSignInStatus";

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return new GoogleSignInResult(null, new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        }
        GoogleSignInAccount account = (GoogleSignInAccount) data.getSerializableExtra(EXTRA_ACCOUNT);
        if (account != null) {
            GoogleSignIn.lastAccount = account;
            return new GoogleSignInResult(account, new Status(CommonStatusCodes.SUCCESS));
        }
        return new GoogleSignInResult(null,
                new Status(data.getIntExtra(EXTRA_STATUS, GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
    }
}
