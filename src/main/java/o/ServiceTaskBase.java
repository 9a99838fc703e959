/*
 * Base for a service whose subclasses supply doStart and doStop, while an inner Runner tracks
 * lifecycle state, listeners and failures. Every public lifecycle method is final and forwards to
 * that Runner. When Runner is told to start or stop, it posts the matching hook to a serializing
 * wrapper around executor(). It then reports success, or records the Throwable if the hook fails.
 * Thread names and toString both combine getName with the current state.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RetainedMarker
public abstract class ServiceTaskBase implements ServiceTask {
    private final ServiceTask delegate = new Runner();
    private final ValueSupplier<String> nameSupplier = new NameSupplier();

    protected ServiceTaskBase() {}

    /**
     * By default each task runs on a fresh thread named from nameSupplier, that is the service
     * name, a space and the current state.
     */
    protected Executor executor() { return new Executor() {
        @Override
            public void execute(java.lang.Runnable runnable) {
                ThreadUtils.newThread(ServiceTaskBase.this.nameSupplier.get(), runnable).start();
            }
        }; }

    @Override
    public String toString() {
        String name = getName();
        String string = String.valueOf(getState());
        return name + " [" + string + "]";
    }

    @Override
    public final boolean isCancelled() { return delegate.isCancelled(); }

    @Override
    public final ServiceTask.State getState() { return delegate.getState(); }

    @Override
    public final void addListener(ServiceTask.Listener listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final Throwable getException() { return delegate.getException(); }

    @Override
    public final ServiceTask startAsync() {
        delegate.startAsync();
        // Returns this wrapper rather than the delegate, so chained calls stay on the public
        // object.
        return this;
    }

    @Override
    public final ServiceTask stopAsync() {
        delegate.stopAsync();
        return this;
    }

    @Override
    public final void cancel() { delegate.cancel(); }

    @Override
    public final void get(long timeout, TimeUnit unit) throws TimeoutException {
        delegate.get(timeout, unit);
    }

    @Override
    public final void await() { delegate.await(); }

    @Override
    public final void await(long timeout, TimeUnit unit) throws TimeoutException {
        delegate.await(timeout, unit);
    }

    protected String getName() { return getClass().getSimpleName(); }

    protected abstract void doStop();

    protected abstract void doStart();

    final class Runner extends ListenerExecutor {
        private Runner() {}

        @Override
        protected final void onStart() {
            // executor() is called anew for each start, so an override may hand out a different
            // executor each time.
            ThreadUtils.serializingExecutor(executor(), nameSupplier).execute(new java.lang.Runnable() {
                @Override
                public void run() {
                    try {
                        doStart();
                        // Skipped when doStart throws, so a failed start is reported only through
                        // setException.
                        Runner.this.notifyStarted();
                    } catch (Throwable throwable) {
                        setException(throwable);
                    }
                }
            });
        }

        @Override
        protected final void onStop() {
            ThreadUtils.serializingExecutor(executor(), nameSupplier).execute(new java.lang.Runnable() {
                @Override
                public void run() {
                    try {
                        doStop();
                        // As with start, notifyStopped is reached only when doStop completes
                        // without throwing.
                        Runner.this.notifyStopped();
                    } catch (Throwable throwable) {
                        setException(throwable);
                    }
                }
            });
        }

        @Override
        public String toString() { return ServiceTaskBase.this.toString(); }
    }

    final class NameSupplier implements ValueSupplier {
        private NameSupplier() {}

        /**
         * Returns the describe string, which executor() uses as the thread name.
         */
        @Override
        public java.lang.Object get() { return describe(); }

        public String describe() {
            String name = getName();
            String string = String.valueOf(getState());
            return name + " " + string;
        }
    }
}
