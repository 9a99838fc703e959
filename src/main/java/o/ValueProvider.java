/*
 * Single-method source that returns a value of type T on demand.
 */
package o;

public interface ValueProvider<T> {
    T getValue();
}
