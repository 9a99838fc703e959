/*
 * Runtime-retained Checker Framework type qualifier placed below TaggedContainer in its hierarchy
 * and limited to exception parameters; its empty @Target keeps it off every Java declaration
 * position.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TypeAnnotationMarker
@SubtypeOf(TaggedContainer.class)
@TargetLocations(TypeUseLocation.EXCEPTION_PARAMETER)
public @interface Tagged {}
