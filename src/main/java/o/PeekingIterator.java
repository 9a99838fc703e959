package o;

import java.util.Iterator;

@WindowId(nextFloat = "Use Iterators.peekingIterator")
@setKeyProgressIncrement
public interface PeekingIterator<E> extends Iterator<E> {
    @Override
    @ArrayIteratorsKt
    E next();

    /**
     * Returns the element the following next() call would return, without consuming it.
     */
    @ArrayIteratorsKt
    E peek();

    @Override
    void remove();
}
