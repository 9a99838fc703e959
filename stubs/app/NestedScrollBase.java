package app;

/** Stands for AndroidX's NestedScrollingChild, the base that NestedScrollChild extends; no member is called. */
public interface NestedScrollBase {}
