package o;

/** A meta-annotation listing the elements that an annotation applies to by default. */
@interface ElementTargets { java.lang.annotation.ElementType[] value(); }
