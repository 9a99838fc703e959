/*
 * Meta-annotation placed on annotation types. Its single element names another annotation type
 * through a Class value kept at runtime.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface QualifierReference {
    Class<? extends Annotation> qualifier();
}
