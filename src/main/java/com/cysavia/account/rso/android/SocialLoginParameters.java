package com.cysavia.account.rso.android;

import java.io.Serializable;

/**
 * The login parameters that native code builds for SocialLoginActivity.login and logout.
 */
public class SocialLoginParameters implements Serializable {
    public int platform;
    public String googleTokenOAuthId;
    public String[] scopes;
}
