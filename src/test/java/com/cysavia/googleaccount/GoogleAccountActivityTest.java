package com.cysavia.googleaccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Google account screen as native code drives it: launch, then logout. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAccountActivityTest {

    @Test
    public void launchStartsTheScreenAndLogoutForgetsTheAccount() {
        Application app = RuntimeEnvironment.getApplication();
        String[] scopes = {"email", "profile"};
        GoogleAccountActivity.launch("uuid-1", app, scopes, "oauth-id");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GoogleAccountActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("uuid-1", started.getStringExtra("uuid"));
        assertArrayEquals(scopes, started.getStringArrayExtra("scopes"));
        assertEquals("oauth-id", started.getStringExtra("googleOAuthId"));
        assertTrue(started.getBooleanExtra("retryLogin", false));

        // The sign-in service hands back an account, as the screen's result would carry it.
        Auth.GoogleSignInApi.getSignInResultFromIntent(
                new Intent().putExtra(GoogleSignInApi.EXTRA_ACCOUNT, new GoogleSignInAccount("token")));
        assertNotNull(GoogleSignIn.getLastSignedInAccount(app));
        GoogleAccountActivity.logout(app, "oauth-id", scopes);
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
    }
}
