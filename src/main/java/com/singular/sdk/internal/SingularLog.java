package com.singular.sdk.internal;

import android.util.Log;

/** The SDK's logger: formats its messages and hands them to the Android log under its tag. */
final class SingularLog {
    private final String tag;

    private SingularLog(String tag) {
        this.tag = tag;
    }

    static SingularLog getLogger(String tag) {
        return new SingularLog(tag);
    }

    void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
