/*
 * Runtime-retained Checker Framework type qualifier for type uses and type parameters, placed
 * directly below BaseQualifier in its qualifier hierarchy.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(BaseQualifier.class)
public @interface TypeUseMarker {
}
