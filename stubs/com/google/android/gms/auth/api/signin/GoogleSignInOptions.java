// Stand-in for Google Sign-In's options: the OAuth client id that the id token is asked for, and the scopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    final String serverClientId;
    final boolean email;
    final List<Scope> scopes;

    private GoogleSignInOptions(Builder builder) {
        serverClientId = builder.serverClientId;
        email = builder.email;
        scopes = new ArrayList<>(builder.scopes);
    }

    public static final class Builder {
        private String serverClientId;
        private boolean email;
        private final List<Scope> scopes = new ArrayList<>();

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestScopes(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
