/*
 * Checker Framework qualifier below RootQualifier that is kept only in source. Its empty target
 * list allows no direct use on program elements.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(RootQualifier.class)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceOnlyQualifier {
}
