/*
 * Contract for an asynchronous step that maps one input to a future of its output.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

@RetainedMarker
public interface ResultFunction<I, O> {

    ListenableFuture<O> apply(@ParamMarker I input);
}
