package com.google.firebase.concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Scheduled executor that times work on {@code scheduler} and runs it on {@code delegate}. */
class DelegatingScheduledExecutorService extends AbstractExecutorService implements ScheduledExecutorService {
    private final ExecutorService delegate;
    private final ScheduledExecutorService scheduler;

    DelegatingScheduledExecutorService(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(() -> {
            command.run();
            return null;
        }, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        FutureTask<V> task = new FutureTask<>(callable);
        ScheduledFuture<?> handoff = scheduler.schedule(() -> delegate.execute(task), delay, unit);
        return new DelegatingFuture<>(task, handoff);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduler.scheduleAtFixedRate(() -> runOnDelegate(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduler.scheduleWithFixedDelay(() -> runOnDelegate(command), initialDelay, delay, unit);
    }

    /** Runs a periodic command on the delegate and waits for it, so that runs neither overlap nor are timed from the handoff. */
    private void runOnDelegate(Runnable command) {
        try {
            delegate.submit(command).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    /** Result of work run on the delegate, timed by the scheduler's handoff. */
    private static final class DelegatingFuture<V> implements ScheduledFuture<V> {
        private final FutureTask<V> task;
        private final ScheduledFuture<?> handoff;

        DelegatingFuture(FutureTask<V> task, ScheduledFuture<?> handoff) {
            this.task = task;
            this.handoff = handoff;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return handoff.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return handoff.compareTo(other);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            handoff.cancel(false);
            return task.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return task.isCancelled();
        }

        @Override
        public boolean isDone() {
            return task.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return task.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return task.get(timeout, unit);
        }
    }
}
