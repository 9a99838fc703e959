/*
 * Runtime type-use annotation holding a string array, which the Checker Framework declares as a
 * direct subtype of setLogoDescription.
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
public @interface StringArraySubtypeQualifier {
    // Because the element is named value, usages may leave out the element name.
    String[] value();
}
