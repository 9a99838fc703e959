/*
 * Collection contract extending BaseCollection with element lookup, element equality, single and
 * bulk adding, and in-place replacement; the bulk forms take an ElementPair.
 */
package o;

@InterfaceMarker
public interface ExtendedCollection<N> extends BaseCollection<N> {
    boolean contains(N target);

    boolean equalElements(N target, N e);

    boolean containsAll(ElementPair<N> collection);

    boolean add(N e);

    boolean replace(N target, N replace);

    boolean addAll(ElementPair<N> collection);
}
