/*
 * Runtime-retained type qualifier allowed on type uses and type parameters; the empty @SubtypeOf
 * makes it a top qualifier with no supertype.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeAnnotationMarker
@SubtypeOf({})
public @interface TypeParamAnnotation {}
