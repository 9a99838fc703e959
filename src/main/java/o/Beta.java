/*
 * Answers membership and size queries by forwarding them to a delegate that subclasses supply, and
 * swaps itself for that delegate during Java serialization. On writing, writeReplace substitutes a
 * SerializedForm carrying the delegate. On reading, that form resolves to
 * delegate.getDrawableState() rather than to a Beta.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

@setKeyProgressIncrement
abstract class Beta<E> extends setVerticalScrollbarThumbDrawable<E> {
    /**
     * Each forwarding method dereferences this result without a null check, so a null return
     * raises NullPointerException.
     */
    abstract isInstance<E> delegate();

    @Override
    public boolean contains(@NonceUtil java.lang.Object object) {
        return delegate().contains(object);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    boolean ResultCallback() {
        return delegate().ResultCallback();
    }

    // Instances are only deserialized through SerializedForm.
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    java.lang.Object writeReplace() {
        // Serialization writes this object in place of the Beta, so only the delegate reaches the
        // stream.
        return new SerializedForm(delegate());
    }

    static class SerializedForm implements Serializable {
        private static final long FORM_VERSION = 0;
        final isInstance<?> delegate;

        SerializedForm(isInstance<?> delegate) {
            this.delegate = delegate;
        }

        java.lang.Object readResolve() {
            // Deserialization hands callers this value rather than the SerializedForm itself.
            return this.delegate.getDrawableState();
        }
    }
}
