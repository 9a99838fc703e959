/*
 * Meta-annotation, kept at runtime and allowed only on annotation types, holding a list of
 * annotation classes.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredAnnotations {
    Class<? extends Annotation>[] value();
}
