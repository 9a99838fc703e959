/*
 * Cancels a job when called with a throwable or null, passing a CollectorAbortException that
 * carries the collector, and only while the job is still active.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class KeyboardCancelCallback(
    private val job: Job,
    private val collector: FlowCollector<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        cancel(p1 as Throwable?)
        return Unit
    }

    fun cancel(e: Throwable?) {
        if (job.isActive) {
            job.cancel(CollectorAbortException(collector))
        }
    }
}
