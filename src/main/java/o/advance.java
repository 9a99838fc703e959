/*
 * Runtime-visible type qualifier with no elements for type uses and type parameters, declared
 * through Checker Framework's @SubtypeOf as a subtype of isPrivateBrowsingEnabled.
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
@SubtypeOf({isPrivateBrowsingEnabled.class})
public @interface advance {
}
