package o;

import kotlin.jvm.functions.Function2;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "\0\u001a\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0003\n\0\bf\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002J\u0015\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH&\u00a8\u0006\n", getObbDir = 48, nextFloat = {"Lkotlinx/coroutines/CompletableDeferred;", "T", "Lkotlinx/coroutines/Deferred;", "complete", "", "value", "(Ljava/lang/Object;)Z", "completeExceptionally", "exception", "", "kotlinx-coroutines-core"}, upload = 1)
public interface afterResolve<T> extends readPersistedInstallationEntryValue<T> {
    boolean dispatchDisplayHint(T value);

    boolean upload(Throwable throwable);

    @lambdagetTransportContextId2(cancel = {1, 8, 0}, getObbDir = 48, upload = 3)
    public static final class cancel {
        public static <T, R> R ResultCallback(afterResolve<T> resolve, R initial, Function2<? super R, ? super getInstance.ResultCallback, ? extends R> function) {
            return (R) readPersistedInstallationEntryValue.dispatchDisplayHint.ResultCallback(resolve, initial, function);
        }

        public static <T, E extends getInstance.ResultCallback> E nextFloat(afterResolve<T> resolve, getInstance.upload<E> key) {
            return (E) readPersistedInstallationEntryValue.dispatchDisplayHint.upload(resolve, key);
        }

        public static <T> getInstance dispatchDisplayHint(afterResolve<T> resolve, getInstance.upload<?> key) {
            return readPersistedInstallationEntryValue.dispatchDisplayHint.cancel(resolve, key);
        }

        public static <T> getInstance upload(afterResolve<T> resolve, getInstance instance) {
            return readPersistedInstallationEntryValue.dispatchDisplayHint.upload(resolve, instance);
        }

        @zzpu(cancel = "Since 1.2.0, binary compatibility with versions <= 1.1.x", nextFloat = onMessageReceived.HIDDEN)
        public static void cancel(afterResolve resolve) {
            readPersistedInstallationEntryValue.dispatchDisplayHint.cancel(resolve);
        }

        @zzpu(cancel = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.", nextFloat = onMessageReceived.ERROR)
        public static <T> tagInByteBuffer upload(afterResolve<T> resolve, tagInByteBuffer buffer) {
            return readPersistedInstallationEntryValue.dispatchDisplayHint.dispatchDisplayHint(resolve, buffer);
        }
    }
}
