package o;

/** A qualifier of the same hierarchy that no library holds. */
public @interface onMultiWindowModeChanged {}
