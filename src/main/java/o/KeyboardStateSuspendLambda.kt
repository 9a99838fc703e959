/*
 * Runs as a two-argument suspend lambda that collects a flow with a new KeyboardStateContinuation
 * built from the captured fields. The label records whether collection has started.
 */
package o

internal class KeyboardStateSuspendLambda(
    private val state: CollectableFlow,
    private val instance: ExecutionContext,
    private val value: Any?,
    private val buffer: SourceFlow,
    private val collector: ValueCollector,
    private val function: Function3<*, *, *, *>,
    completion: SuspendContinuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.suspended()
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val stateCollector = KeyboardStateContinuation(instance, value, buffer, collector, function)
            // The label is set before collecting so that a resume finishes in the label-1 branch
            // instead of collecting again.
            label = 1
            if (state.collect(stateCollector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(input: Any?, completion: SuspendContinuation<Any?>): SuspendContinuation<Any?> {
        // A new instance with the same captured fields is returned, so each run has its own label.
        return KeyboardStateSuspendLambda(state, instance, value, buffer, collector, function, completion)
    }

    fun execute(tracking: UnitValue?, completion: SuspendContinuation<Any?>): Any? {
        // invoke starts here: it builds a fresh copy and runs it once with Unit as the first
        // result.
        return (create(tracking, completion) as KeyboardStateSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return execute(first as UnitValue?, second as SuspendContinuation<Any?>)
    }
}
