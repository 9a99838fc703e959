// Stand-in for the analytics SDK's instance (an ad service, not rebuilt): it holds the sender of queued
// events and nothing else.
package com.singular.sdk.internal;

public class SingularInstance {
    private final ApiManager apiManager = new ApiManager();

    public ApiManager getApiManager() {
        return apiManager;
    }
}
