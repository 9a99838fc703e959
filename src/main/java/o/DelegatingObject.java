/*
 * Base class whose toString returns the string form of the object that each subclass supplies.
 */
package o;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class DelegatingObject {
    protected abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
