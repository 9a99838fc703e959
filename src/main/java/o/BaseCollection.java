package o;

/** The base of ExtendedCollection; it declares no members. */
public interface BaseCollection<N> {}
