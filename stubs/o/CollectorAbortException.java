// Stand-in for kotlinx-coroutines' AbortFlowException (internal to that library): the cancellation that ends a
// flow's collection early on behalf of its owner (the collector).
package o;

import java.util.concurrent.CancellationException;

public class CollectorAbortException extends CancellationException {
    public final Object owner;

    public CollectorAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
