/*
 * Declares a runtime-visible type-use qualifier annotation, placed under setLogoDescription in a
 * Checker Framework subtype hierarchy, with two long elements.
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
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeOf(setLogoDescription.class)
public @interface lorCallback {
    // Unless set, this element takes the largest long value and cancel takes the smallest.
    long ResultCallback() default Long.MAX_VALUE;

    long cancel() default Long.MIN_VALUE;
}
