// Stand-in for the Facebook SDK's login manager. A login asks for the permissions through an activity result
// (REQUEST_CODE); no Facebook service answers it here, so it ends as cancelled unless a test, acting as the
// service, hands back a token (see lib.CallbackManager).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;

import lib.CallbackManager;
import lib.FacebookCallback;
import lib.SessionState;

public final class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.loginCallback = callback;
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.loginCallback = null;
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logOut() {
        SessionState.clear(null);
    }
}
