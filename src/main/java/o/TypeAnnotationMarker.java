package o;

/** A marker meta-annotation that no library holds. */
@interface TypeAnnotationMarker {}
