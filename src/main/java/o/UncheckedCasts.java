/*
 * uncheckedCast returns its argument typed as the caller's T with no runtime check; nullValue
 * returns null as T.
 */
package o;

@TypeDefaults
final class UncheckedCasts {
    private UncheckedCasts() {
    }

    @NullableResult
    static <T> T uncheckedCast(@NullableParam T value) {
        return value;
    }

    @NullableResult
    static <T> T nullValue() {
        return null;
    }
}
