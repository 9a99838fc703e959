/*
 * Holds a single deprecated flag constant; the private constructor blocks instantiation.
 */
package o;

@Deprecated
public final class SdkCoreConstants {
    @Deprecated
    public static final int DEFAULT_FLAGS = 512;

    private SdkCoreConstants() {}
}
