package o;

@RetainedMarker
public interface ResultFunction<I, O> {

    /**
     * Maps one input to a holder of the result, not the bare value.
     */
    ResultHolder<O> apply(@ParamMarker I input);
}
