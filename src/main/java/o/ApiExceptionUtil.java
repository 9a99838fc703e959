package o;

import java.util.stream.Stream;

@lambdagetTransportContextId2(cancel={1, 8, 0}, dispatchDisplayHint="\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u001c\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0003\u00a8\u0006\u0004", getObbDir=48, nextFloat={"consumeAsFlow", "Lkotlinx/coroutines/flow/Flow;", "T", "Ljava/util/stream/Stream;", "kotlinx-coroutines-core"}, upload=2)
public final class ApiExceptionUtil {
    public static final <T> PurchasePurchaseState<T> consumeAsFlow(Stream<T> stream) {
        return (PurchasePurchaseState)new dispatchThawSelfOnly<>(stream);
    }
}
