package o;

/** A marker annotation that no library serves (the library's own is not public). */
@interface ArrayIteratorsKt {}
