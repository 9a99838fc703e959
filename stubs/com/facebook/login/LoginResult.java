// Stand-in for the Facebook SDK's login result: the session that the login opened.
package com.facebook.login;

import lib.SessionState;

public final class LoginResult {
    private final SessionState session;

    public LoginResult(SessionState session) {
        this.session = session;
    }

    public SessionState getSession() {
        return session;
    }
}
