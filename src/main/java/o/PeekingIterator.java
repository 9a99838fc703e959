/*
 * Extends Iterator with a peek method that returns an E, and redeclares next and remove from
 * Iterator.
 */
package o;

import java.util.Iterator;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Use Iterators.peekingIterator")
@GwtCompatible
public interface PeekingIterator<E> extends Iterator<E> {
    @Override
    @ArrayIteratorsKt
    E next();

    @ArrayIteratorsKt
    E peek();

    @Override
    void remove();
}
