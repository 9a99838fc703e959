/*
 * Repeatable runtime annotation for methods and constructors: values are Java expression strings
 * handed on as the qualifier's value argument, beside names and an enabled switch. No element has
 * a default, so every use must give all three. Specs is the container that lets one member carry
 * several.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.QualifierArgument;

@Documented
@Repeatable(Spec.Specs.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@TimeModule_UptimeClockFactoryInstanceHolder
@setFragment(ResultCallback = WebChromeClientCustomViewCallback.class)
public @interface Spec {

    /**
     * Container for repeated {@link Spec} annotations.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @TimeModule_UptimeClockFactoryInstanceHolder
    @setFragment(ResultCallback = WebChromeClientCustomViewCallback.class)
    @interface Specs {
        // The compiler requires exactly this element name and array type for Spec's @Repeatable
        // container.
        Spec[] value();
    }

    @QualifierArgument("value")
    @JavaExpression String[] values();

    String[] names();

    boolean enabled() ;

}
