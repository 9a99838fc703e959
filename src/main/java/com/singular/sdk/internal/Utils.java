package com.singular.sdk.internal;

/** The SDK's small helpers. */
final class Utils {
    private Utils() {
    }

    static boolean isEmptyOrNull(String value) {
        return value == null || value.isEmpty();
    }
}
