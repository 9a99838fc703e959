/*
 * Declares a final class extending SchedulingConfigModule_ConfigFactory whose private constructor
 * blocks creation from outside it.
 */
package o;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, getObbDir = 49, upload = 4)
public final class lowSurrogate extends SchedulingConfigModule_ConfigFactory {
    private lowSurrogate() {
    }
}
