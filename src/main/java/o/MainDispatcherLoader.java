/*
 * Chooses the main dispatcher once, during class initialization, and publishes it in the static
 * dispatcher field. loadMainDispatcher gathers throwAssert factories, from
 * LimitedConcurrencyExecutorExternalSyntheticLambda0 when FAST_SERVICE_LOADER_ENABLED is set or
 * else through java.util.ServiceLoader, keeps the one with the highest dispatchDisplayHint() and
 * asks getStarannotations.ResultCallback to build from it. No factory, a null result or a thrown
 * error all end in getStarannotations.access$1800 instead.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "", getObbDir = 48, nextFloat = {"Lkotlinx/coroutines/internal/MainDispatcherLoader;", "", "()V", "FAST_SERVICE_LOADER_ENABLED", "", "dispatcher", "Lkotlinx/coroutines/MainCoroutineDispatcher;", "loadMainDispatcher", "kotlinx-coroutines-core"}, upload = 1)
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    // Declared before the static block, so the flag is already set when loadMainDispatcher reads
    // it during class initialization.
    private static final boolean FAST_SERVICE_LOADER_ENABLED = ProtobufEncoderBuilderExternalSyntheticLambda0.ResultCallback("kotlinx.coroutines.fast.service.loader", true);
    public static final setTextLocale dispatcher;

    private MainDispatcherLoader() {
    }

    private final setTextLocale loadMainDispatcher() {
        List mainDispatchers;
        throwAssert maxByOrNull;
        setTextLocale tryCreateDispatcher;
        try {
            if (FAST_SERVICE_LOADER_ENABLED) {
                mainDispatchers = LimitedConcurrencyExecutorExternalSyntheticLambda0.dispatchDisplayHint.nextFloat();
            } else {
                // Providers are looked up through the class loader that loaded throwAssert.
                mainDispatchers = onDisplayRemoved.A(onDisplayRemoved.cancel(ServiceLoader.load(throwAssert.class, throwAssert.class.getClassLoader()).iterator()));
            }
            // Pick the factory with the largest dispatchDisplayHint() value.
            Iterator it = mainDispatchers.iterator();
            if (!it.hasNext()) {
                maxByOrNull = null;
            } else {
                java.lang.Object next = it.next();
                if (it.hasNext()) {
                    int dispatchDisplayHint = ((throwAssert) next).dispatchDisplayHint();
                    do {
                        java.lang.Object next2 = it.next();
                        int dispatchDisplayHint2 = ((throwAssert) next2).dispatchDisplayHint();
                        // Strict less-than keeps the earliest factory on ties; a single-element
                        // list returns its entry without reading its value.
                        if (dispatchDisplayHint < dispatchDisplayHint2) {
                            dispatchDisplayHint = dispatchDisplayHint2;
                            next = next2;
                        }
                    } while (it.hasNext());
                }
                maxByOrNull = (throwAssert) next;
            }
            throwAssert mainDispatcherFactory = maxByOrNull;
            // A null from ResultCallback also falls through to the fallback below.
            if (mainDispatcherFactory != null && (tryCreateDispatcher = getStarannotations.ResultCallback(mainDispatcherFactory, mainDispatchers)) != null) {
                return tryCreateDispatcher;
            }
            return (setTextLocale) getStarannotations.access$1800(null, null, 3, null);
        } catch (Throwable th) {
            // Errors from loading or ranking go to the same fallback helper instead of escaping
            // class initialization.
            return (setTextLocale) getStarannotations.access$1800(th, null, 2, null);
        }
    }

    static {
        MainDispatcherLoader mainDispatcherLoader = INSTANCE;
        dispatcher = mainDispatcherLoader.loadMainDispatcher();
    }
}
