/*
 * Compile-time build constants: debug off, the release build type, and the library's package name.
 */
package o;

public final class LibraryBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.facebook.core";
    public static final String BUILD_TYPE = "release";
}
