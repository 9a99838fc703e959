/*
 * Static methods that each pass their arguments unchanged to one static method on initializeApp or
 * getAutoSizeTextType and return that result, with no logic of their own. Overloads share names
 * and differ only by parameter list. Variants taking an extra int and Object go to different
 * targets than the typed ones, so choosing an overload also chooses the target.
 */
package o;

import kotlin.jvm.functions.Function2;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = {"kotlinx/coroutines/BuildersKt__BuildersKt", "kotlinx/coroutines/BuildersKt__Builders_commonKt"}, getObbDir = 48, upload = 4)
public final class androidsdkJNI {
    // Returns whatever initializeApp.upload yields for this instance and block, typed as T.
    public static final <T> T dispatchDisplayHint(getInstance instance, Function2<? super ShortSpreadBuilder, ? super lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T>, ? extends java.lang.Object> function) {
        return initializeApp.upload(instance, function);
    }

    public static final tagInByteBuffer dispatchDisplayHint(ShortSpreadBuilder builder, getInstance instance, getPackageResourcePath path, Function2<? super ShortSpreadBuilder, ? super lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super stopAllTracking>, ? extends java.lang.Object> function) {
        return getAutoSizeTextType.dispatchDisplayHint(builder, instance, path, function);
    }

    // Takes a raw Function2 plus an int and an Object, all handed untouched to
    // getAutoSizeTextType.cancel; no checks happen here.
    public static readPersistedInstallationEntryValue dispatchDisplayHint(ShortSpreadBuilder builder, getInstance instance, getPackageResourcePath path, Function2 function, int i, java.lang.Object marker) {
        return getAutoSizeTextType.cancel(builder, instance, path, function, i, marker);
    }

    // Same instance and block as the first dispatchDisplayHint, plus the int and Object, but
    // routed to initializeApp.nextFloat instead.
    public static java.lang.Object nextFloat(getInstance instance, Function2 function, int i, java.lang.Object marker) {
        return initializeApp.nextFloat(instance, function, i, marker);
    }

    // Declares Throwable, so every caller must catch or rethrow it; the adapter goes on to the
    // target together with the block.
    public static final <T> java.lang.Object dispatchDisplayHint(getTelephonyManager manager, Function2<? super ShortSpreadBuilder, ? super lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T>, ? extends java.lang.Object> function, lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T> adapter) throws Throwable {
        return getAutoSizeTextType.ResultCallback(manager, function, adapter);
    }

    public static tagInByteBuffer nextFloat(ShortSpreadBuilder builder, getInstance instance, getPackageResourcePath path, Function2 function, int i, java.lang.Object marker) {
        return getAutoSizeTextType.ResultCallback(builder, instance, path, function, i, marker);
    }

    // Same four parameters as the tagInByteBuffer overload of dispatchDisplayHint, but routed to
    // getAutoSizeTextType.ResultCallback and typed readPersistedInstallationEntryValue<T>.
    public static final <T> readPersistedInstallationEntryValue<T> upload(ShortSpreadBuilder builder, getInstance instance, getPackageResourcePath path, Function2<? super ShortSpreadBuilder, ? super lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T>, ? extends java.lang.Object> function) {
        return getAutoSizeTextType.ResultCallback(builder, instance, path, function);
    }

    public static final <T> java.lang.Object upload(getInstance instance, Function2<? super ShortSpreadBuilder, ? super lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T>, ? extends java.lang.Object> function, lambdagetTokenTask0RegistrarFIIDInternalAdapter<? super T> adapter) throws Throwable {
        return getAutoSizeTextType.cancel(instance, function, adapter);
    }
}
