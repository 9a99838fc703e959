/*
 * Holds fixed build settings: release build type, debugging off, and a package name.
 */
package o;

/**
 * Build configuration values.
 */
public final class WebLoginMethodHandler {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.facebook.bolts";
}
