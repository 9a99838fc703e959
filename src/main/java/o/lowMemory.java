/*
 * Wraps a setImageTintBlendMode held by the superclass and forwards reads to it. Sets that the
 * delegate derives come back wrapped again through getDefaultLightSettings.upload. The delegate is
 * recovered by casting super.ResultCallback(), and each protected accessor override returns it.
 * Set views come from the superclass's s_() cast to NavigableSet. Two operations refuse every
 * call.
 */
package o;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

@setKeyProgressIncrement
final class lowMemory<E> extends getDefaultLightSettings.indexOfChild<E> implements setImageTintBlendMode<E> {
    private static final long dispatchDisplayHint = 0;
    @NonceUtil
    private transient lowMemory<E> nextFloat;

    @Override
    protected java.lang.Object ArrayList() {
        return dispatchDisplayHint();
    }

    @Override
    protected GetSignInIntentRequest ResultCallback() {
        return dispatchDisplayHint();
    }

    @Override
    protected java.util.Collection nextFloat() {
        return dispatchDisplayHint();
    }

    @Override
    public java.util.Set s_() {
        return AssistContent();
    }

    @Override
    public SortedSet setIpadBundleId() {
        return AssistContent();
    }

    @Override
    java.util.Set upload() {
        return cancel();
    }

    /**
     * The superclass stores the delegate passed here, and every method below reaches it through
     * dispatchDisplayHint().
     */
    lowMemory(setImageTintBlendMode<E> setimagetintblendmode) {
        super(setimagetintblendmode);
    }

    /**
     * The cast holds because the only constructor accepts nothing but a setImageTintBlendMode.
     */
    protected setImageTintBlendMode<E> dispatchDisplayHint() {
        return (setImageTintBlendMode) super.ResultCallback();
    }

    @Override
    public Comparator<? super E> comparator() {
        return dispatchDisplayHint().comparator();
    }

    /**
     * Builds a NavigableSet from the delegate's AssistContent() result through a helper, and the
     * package-private upload() returns it.
     */
    NavigableSet<E> cancel() {
        return PausableExecutorServiceImplExternalSyntheticLambda0.nextFloat(dispatchDisplayHint().AssistContent());
    }

    @Override
    public NavigableSet<E> AssistContent() {
        return (NavigableSet) super.s_();
    }

    @Override
    public setImageTintBlendMode<E> endMap() {
        // Lazily creates the reversed view once and links it back to this one
        lowMemory next = this.nextFloat;
        // Later calls return the cached wrapper instead of building another.
        if (next != null) {
            return next;
        }
        lowMemory next2 = new lowMemory(dispatchDisplayHint().endMap());
        // With the link in both directions, endMap on the new wrapper returns this instance, so
        // the two never build further wrappers between them.
        next2.nextFloat = this;
        this.nextFloat = next2;
        return next2;
    }

    @Override
    @NonceUtil
    public GetSignInIntentRequest.nextFloat<E> setMaxEms() {
        return dispatchDisplayHint().setMaxEms();
    }

    @Override
    @NonceUtil
    public GetSignInIntentRequest.nextFloat<E> shouldUpRecreateTask() {
        return dispatchDisplayHint().shouldUpRecreateTask();
    }

    @Override
    @NonceUtil
    public GetSignInIntentRequest.nextFloat<E> OptionalProviderExternalSyntheticLambda0() {
        // This and the next operation throw on every call without reaching the delegate.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonceUtil
    public GetSignInIntentRequest.nextFloat<E> OptionalProviderExternalSyntheticLambda2() {
        throw new UnsupportedOperationException();
    }

    @Override
    public setImageTintBlendMode<E> upload(@ArrayIteratorsKt E e, getApps getapps) {
        // The delegate's result is wrapped again, so callers never get the bare delegate set; the
        // two overloads below follow the same pattern.
        return getDefaultLightSettings.upload(dispatchDisplayHint().upload(e, getapps));
    }

    @Override
    public setImageTintBlendMode<E> upload(@ArrayIteratorsKt E e, getApps getapps, @ArrayIteratorsKt E e2, getApps getapps2) {
        return getDefaultLightSettings.upload(dispatchDisplayHint().upload(e, getapps, e2, getapps2));
    }

    @Override
    public setImageTintBlendMode<E> nextFloat(@ArrayIteratorsKt E e, getApps getapps) {
        return getDefaultLightSettings.upload(dispatchDisplayHint().nextFloat(e, getapps));
    }
}
