package o

import kotlin.jvm.internal.Lambda

internal class KeyboardCancelCallback(
    private val job: CancellableJob,
    private val collector: ValueCollector,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        cancel(p1 as Throwable?)
        return UnitValue.INSTANCE
    }

    fun cancel(e: Throwable?) {
        if (job.isActive()) {
            job.cancel(CollectorAbortException(collector))
        }
    }
}
