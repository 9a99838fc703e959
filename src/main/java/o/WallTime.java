package o;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * A job that can be completed explicitly, either normally or with an exception.
 */
@Metadata(mv = {1, 8, 0}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0003\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", xi = 48, d2 = {"Lkotlinx/coroutines/CompletableJob;",
        "Lkotlinx/coroutines/Job;", "complete", "", "completeExceptionally", "exception", "", "kotlinx-coroutines-core"}, k = 1)
public interface WallTime extends Job {


    /**
     * Completes this job.
     */
    boolean complete();

    /**
     * Completes this job with the given exception.
     */
    boolean completeExceptionally(Throwable exception);

    @Metadata(mv = {1, 8, 0}, xi = 48, k = 3)
    final class DefaultImpls {


        @Deprecated(message = "Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
        public static void cancel(WallTime $this) {
            $this.cancel((java.util.concurrent.CancellationException) null);
        }


        public static <R> R fold(WallTime $this, R initial, Function2<? super R,? super CoroutineContext.Element,? extends R> operation) {
            return Job.DefaultImpls.fold((Job) $this, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(WallTime $this, CoroutineContext.Key<E> key) {
            return Job.DefaultImpls.get((Job) $this, key);
        }

        @Deprecated(message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.", level = DeprecationLevel.ERROR)
        public static Job plus(WallTime $this, Job other) {
            return Job.DefaultImpls.plus((Job) $this, other);
        }

        public static CoroutineContext plus(WallTime $this, CoroutineContext context) {
            return Job.DefaultImpls.plus((Job) $this, context);
        }

        public static CoroutineContext minusKey(WallTime $this, CoroutineContext.Key<?> key) {
            return Job.DefaultImpls.minusKey((Job) $this, key);
        }
    }
}
