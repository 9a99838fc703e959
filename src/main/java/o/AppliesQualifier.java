package o;

/** A meta-annotation naming the qualifier that an annotation stands for. */
@interface AppliesQualifier { Class<?> qualifier(); }
