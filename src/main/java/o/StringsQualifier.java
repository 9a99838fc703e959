/*
 * Runtime type qualifier, a subtype of ParentQualifier, that holds a required array of expression
 * strings.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.JavaExpression;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(ParentQualifier.class)
public @interface StringsQualifier {

    // The Checker Framework parses each string as a Java expression relative to the annotated
    // site.
    @JavaExpression
    String[] value();
}
