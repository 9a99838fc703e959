package com.cysavia.account.rso.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.facebook.login.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.CallbackManager;
import lib.FacebookSdkInitializer;
import lib.SessionState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The social login as native code drives it. The activity's hidden checks stop its lifecycle, so the logins run
 * against a host that records what they hand back instead of passing it to native code.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static class Host extends SocialLoginActivity {
        final List<String> calls = new ArrayList<>();
        Context context;
        Intent started;
        int requestCode;

        Host(Context context) {
            this.context = context;
        }

        @Override
        public Context getApplicationContext() {
            return context;
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            started = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void onLogin(String idToken) {
            calls.add("login " + idToken);
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }

        @Override
        public void onError(String message, int code) {
            calls.add("error " + code + " " + message);
        }
    }

    private static SocialLoginParameters params(int platform) {
        SocialLoginParameters params = new SocialLoginParameters();
        params.platform = platform;
        params.googleTokenOAuthId = "oauth-id";
        params.scopes = new String[] {"email"};
        return params;
    }

    @Test
    public void loginStartsTheActivityWithPointerAndParameters() {
        SocialLoginParameters params = params(2);
        SocialLoginActivity.login(42L, params, app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SocialLoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("com.cysavia.account.rso.android.ptr", -1));
        assertEquals(params, started.getSerializableExtra("login-parameters"));
    }

    @Test
    public void googleLoginHandsTheTokenToOnLoginAndAFailureCodeToOnError() {
        Host host = new Host(app);
        GoogleLogin.start(host, "oauth-id", new String[] {"email"});
        assertEquals("oauth-id", host.started.getStringExtra(GoogleSignInClient.EXTRA_SERVER_CLIENT_ID));

        GoogleLogin.onResult(host, host.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInApi.EXTRA_ACCOUNT, new GoogleSignInAccount("google-token")));
        GoogleLogin.onResult(host, host.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInApi.EXTRA_STATUS, GoogleLogin.SIGN_IN_CURRENTLY_IN_PROGRESS));
        GoogleLogin.onResult(host, host.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("login google-token",
                "error 12502 Google sign-in failed with status 12502", "cancel"), host.calls);

        assertNotNull(GoogleSignIn.getLastSignedInAccount(app));
        SocialLoginActivity.logout(params(1), app);
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
    }

    @Test
    public void facebookLoginInitializesTheSdkBeforeItAsksForTheLogin() {
        // FacebookLogin stays initialized for the rest of the process, so the failures come first.
        Host noSettings = new Host(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.package";
            }
        });
        FacebookLogin.login(noSettings, new String[] {"email"});
        assertEquals(Arrays.asList("error 0 Facebook SDK did not initialize"), noSettings.calls);

        Host noAppId = new Host(app);
        FacebookSdkInitializer.setApplicationId("");
        FacebookLogin.login(noAppId, new String[] {"email"});
        assertEquals(Arrays.asList("error 0 Facebook SDK not configured correctly, did not find Facebook app id"),
                noAppId.calls);

        Host host = new Host(app);
        FacebookSdkInitializer.setApplicationId(null);
        FacebookLogin.login(host, new String[] {"email", "public_profile"});
        assertEquals("000000000000000", FacebookLogin.getAppId());
        assertEquals(LoginManager.REQUEST_CODE, host.requestCode);
        assertEquals(Arrays.asList("email", "public_profile"),
                host.started.getStringArrayListExtra(LoginManager.EXTRA_PERMISSIONS));

        FacebookLogin.onResult(host.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(CallbackManager.EXTRA_TOKEN, "facebook-token"));
        assertEquals(Arrays.asList("login facebook-token"), host.calls);

        SocialLoginActivity.logout(params(2), app);
        assertNull(SessionState.current());
    }
}
