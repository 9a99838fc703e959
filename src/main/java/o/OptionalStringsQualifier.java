/*
 * Runtime type qualifier for type uses and type parameters; the empty SubtypeOf list makes it a
 * top of its qualifier hierarchy.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMarker
@SubtypeOf({})
public @interface OptionalStringsQualifier {

    // Defaults to an empty array, so the annotation can be written bare.
    String[] value() default {};
}
