package app;

/** Stands for AndroidX WebKit's BoundaryInterface, the marker of its boundary interfaces; it has no members. */
public interface BoundaryInterface {}
