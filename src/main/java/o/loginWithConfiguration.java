/*
 * Declares a final class extending setSecure that nothing outside itself can create.
 */
package o;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = {"kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt"}, getObbDir = 49, upload = 4)
public final class loginWithConfiguration extends setSecure {
    private loginWithConfiguration() {
    }
}
