package o;

/** An attribute held by IntrinsicsKotlin; it declares no members. */
public class setJustificationMode {}
