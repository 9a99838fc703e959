package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime type qualifier with no parent qualifiers; it is the default for Void and applies to null
 * values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentQualifiers(types = {})
@DefaultForType(type = java.lang.Void.class)
@ForValueKinds(kinds = ValueKind.NULL)
public @interface TypeArgumentMarker {}
