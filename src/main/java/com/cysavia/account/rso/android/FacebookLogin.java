/*
 * Signs a user in through the Facebook SDK and reports the outcome to a SocialLoginActivity as a
 * token, a cancel or an error message. login initializes the SDK once per process, checks that an
 * app id was found, and then calls completeLogin. completeLogin registers a callback on the shared
 * callbackManager, clears any existing session and starts the login flow. onResult feeds the
 * activity result into that same manager and then unregisters the callback, so each completeLogin
 * registers afresh.
 */
package com.cysavia.account.rso.android;

import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import lib.CallbackManager;
import lib.FacebookCallback;
import lib.FacebookSdkInitializer;
import lib.SessionState;

class FacebookLogin {
    private static CallbackManager callbackManager = CallbackManager.callbackManagerFactory.create();
    /**
     * Set only after initialization succeeds with an app id, so a failed attempt is retried on the
     * next login call.
     */
    private static Boolean initialized = false;
    /**
     * Stays empty until initialization runs; after that it keeps whatever the SDK returned, which
     * may be null or empty when the app id check fails.
     */
    private static String facebookAppId = "";
    static void login(final SocialLoginActivity activity, final String[] facebookPermissions) {
        if (initialized) {
            completeLogin(activity, facebookPermissions);
        } else {
            FacebookSdkInitializer.InitializeCallback initializeCallback =
                    new FacebookSdkInitializer.InitializeCallback() {
                        public void onInitialized() {
                            if (FacebookSdkInitializer.isInitialized()) {
                                facebookAppId = FacebookSdkInitializer.getApplicationId();
                                // A missing app id is reported as an error and leaves initialized
                                // false.
                                if (facebookAppId == null || facebookAppId.isEmpty()) {
                                    activity.onError("Facebook SDK not configured correctly, did not find Facebook app id");
                                } else {
                                    initialized = true;
                                    completeLogin(activity, facebookPermissions);
                                }
                            } else {
                                activity.onError("Facebook SDK did not initialize");
                            }
                        }
                    };
            FacebookSdkInitializer.enable(true);
            FacebookSdkInitializer.initialize(activity.getApplicationContext(), initializeCallback);
        }
    }

    static String getAppId() {
        return facebookAppId;
    }

    static void completeLogin(final SocialLoginActivity activity, String[] permissions) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The token handed on is read from the current session state, not from
                // loginResult.
                activity.onLogin(SessionState.current().getToken());
            }

            @Override
            public void onCancel() {
                activity.onCancel();
            }

            @Override
            public void onError(FacebookException exception) {
                activity.onError(exception.getMessage());
            }
        });

        // Logging out first drops any session left from an earlier login before the new permission
        // request.
        logout();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(permissions));
    }

    static void logout() {
        LoginManager.getInstance().logOut();
    }

    static void onResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        LoginManager.getInstance().unregisterCallback(callbackManager);
    }
}
