package o;

/** A pair of elements handed to ExtendedCollection's bulk operations; it declares no members. */
public interface ElementPair<N> {}
