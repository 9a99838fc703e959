package app;

/** A meta-annotation listing the elements that an annotation applies to by default. */
@interface QualifierDefault { java.lang.annotation.ElementType[] value(); }
