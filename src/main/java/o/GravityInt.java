/*
 * Marker annotation with no elements for fields, methods, parameters and local variables; CLASS
 * and BINARY retention keep it in compiled class files but out of runtime reflection, and the
 * Kotlin target list matches the Java one, adding property getters and setters.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Metadata(mv = {1, 8, 0}, d1 = "", xi = 48, d2 = {"Landroidx/annotation/GravityInt;", "", "annotation"}, k = 1)
@MustBeDocumented
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.FIELD})
public @interface GravityInt {
}
