/*
 * Annotation kept at runtime and placed on types; its QualifierDefault lists fields, methods and
 * parameters as the element kinds it covers.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@QualifierDefault(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierMarker
@interface DefaultForMembers {
}
